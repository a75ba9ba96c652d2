/*
 * While an item is selected, switches the activity's doodle view to that item's pen, colour and
 * size, and restores the user's previous values once nothing is selected. The previous values are
 * captured only when the saved fields are null, which is on the first selection after a restore.
 * As a result, moving the selection from item to item keeps the original settings. Each selected
 * item gets the shared selectionCallback, which is removed again when it is deselected.
 */
package com.jalrazo.drawing.ui.activity

import cn.hzw.doodle.core.IDoodle
import cn.hzw.doodle.core.IDoodleColor
import cn.hzw.doodle.core.IDoodleItemListener
import cn.hzw.doodle.core.IDoodlePen
import cn.hzw.doodle.core.IDoodleSelectableItem

import cn.hzw.doodle.DoodleOnTouchGestureListener
import cn.hzw.doodle.DoodlePen

class DoodleSelectionListener(
    private val activity: FreeDrawActivity
) : DoodleOnTouchGestureListener.ISelectionListener {
    private var savedPen: IDoodlePen? = null
    private var savedColor: IDoodleColor? = null
    private var savedSize: Float? = null

    private val selectionCallback = IDoodleItemListener {
        refreshSelection(activity, it)
    }


    override fun onSelectedItem(
        doodle: IDoodle,
        selectableItem: IDoodleSelectableItem,
        isActive: Boolean
    ) {
        if (isActive) {
            // The null checks keep the first saved values, so a second item selected before a
            // restore does not overwrite them.
            if (savedPen == null) {
                savedPen = activity.doodleView?.getPen()
            }
            if (savedColor == null) {
                savedColor = activity.doodleView?.getColor()
            }
            if (savedSize == null) {
                savedSize = activity.doodleView?.getSize()
            }
            // Requires doodleContainer to be set; otherwise the !! throws.
            activity.doodleContainer!!.setEditMode(true)
            activity.doodleView?.setPen(selectableItem.getPen())
            activity.doodleView?.setColor(selectableItem.getColor())
            activity.doodleView?.setSize(selectableItem.getSize())
            selectableItem.addItemListener(selectionCallback)
        } else {
            selectableItem.removeItemListener(selectionCallback)
            // Restores only when the helper reports no selected item, then clears the saved fields
            // so the next selection captures fresh values.
            if (activity.doodleTouchHelper!!.getSelectedItem() == null) {
                savedPen?.let {
                    activity.doodleView?.setPen(it)
                }
                savedPen = null
                savedColor?.let {
                    activity.doodleView?.setColor(it)
                }
                savedColor = null
                savedSize?.let {
                    activity.doodleView?.setSize(it)
                }
                savedSize = null
            }
        }
    }

    override fun onCreateSelectableItem(
        doodle: IDoodle,
        x: Float,
        y: Float
    ) {
        if (activity.doodleView?.getPen() != DoodlePen.TEXT) {
            activity.doodleView?.getPen()
        }
    }

    private fun refreshSelection(activity: FreeDrawActivity, property: Int) {
        activity.doodleTouchHelper!!.getSelectedItem()
    }
}
