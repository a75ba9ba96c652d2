package com.jalrazo.drawing.bean

/**
 * A background: resId is the thumbnail, drawResId the picture laid under the drawing.
 */
data class BgBean(val resId: Int, val drawResId: Int, val needVip: Boolean)
