package com.jalrazo.drawing.bean

/**
 * One colour as alpha, red, green and blue, each 0 to 255, in the order Color.argb takes them.
 */
data class ColorBean(val a: Int, val r: Int, val g: Int, val b: Int)
