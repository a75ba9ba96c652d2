/*
 * Holds a type and bitmap with a mutable x, y position and count.
 */
package com.jalrazo.drawing.bean

import android.graphics.Bitmap

data class MagicBean2(val type:Int,val bitmap: Bitmap, var x:Int, var y:Int, var count:Int)
