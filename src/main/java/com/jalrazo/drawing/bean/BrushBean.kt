package com.jalrazo.drawing.bean

/**
 * A brush: resId is the icon shown in the list, drawResId the image drawn with, name a string
 * resource; a brush with needVip is locked for users who are not VIP.
 */
data class BrushBean(val resId: Int, val drawResId: Int, val name: Int, val needVip: Boolean)
