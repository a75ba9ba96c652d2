package com.jalrazo.drawing.ui.activity

import cn.hzw.doodle.DoodleOnTouchGestureListener
import cn.hzw.doodle.DoodleView

/**
 * Hands the container and listener to DoodleOnTouchGestureListener. setSupportScaleItem adds
 * nothing to the superclass behaviour.
 */
class SelectionStateAdapter(
    container: DoodleView,
    listener: DoodleSelectionListener
) :
    DoodleOnTouchGestureListener(container, listener) {
    override fun setSupportScaleItem(supportScaleItem: Boolean) {
        super.setSupportScaleItem(supportScaleItem)
    }
}
