package com.jalrazo.drawing.bean

import android.graphics.Bitmap
import android.widget.ImageView

/**
 * One stamp of a dynamic-drawing stroke: where the finger was, the brush image, and its view.
 */
data class DynamicBean(val x: Float, val y: Float, val bitmap: Bitmap, val imageView: ImageView)
