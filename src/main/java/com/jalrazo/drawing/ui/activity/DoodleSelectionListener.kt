package com.jalrazo.drawing.ui.activity

import doodleapi.Doodle
import doodleapi.DoodleColor
import doodleapi.ItemListener
import doodleapi.Pen
import doodleapi.SelectableItem

import doodle.DoodleHelper
import doodle.PenType

class DoodleSelectionListener(
    private val activity: FreeDrawActivity
) : DoodleHelper.SelectionListener {
    /**
     * These hold the pen, colour and size the view had before any item was selected. They are
     * restored once nothing is selected.
     */
    private var savedPen: Pen? = null
    private var savedColor: DoodleColor? = null
    private var savedSize: Float? = null

    private val selectionCallback = ItemListener {
        refreshSelection(activity, it)
    }


    override fun onItemSelected(
        doodle: Doodle,
        selectableItem: SelectableItem,
        isActive: Boolean
    ) {
        if (isActive) {
            // Each value is captured only while unset, so moving between items keeps the
            // pre-selection values, not the previous item's.
            if (savedPen == null) {
                savedPen = FreeDrawActivity.getDoodleView(activity)?.getPen()
            }
            if (savedColor == null) {
                savedColor = FreeDrawActivity.getDoodleView(activity)?.getColor()
            }
            if (savedSize == null) {
                savedSize = FreeDrawActivity.getDoodleView(activity)?.getSize()
            }
            // This throws if the activity has no doodle container.
            FreeDrawActivity.getDoodleContainer(activity)!!.setEditMode(true)
            FreeDrawActivity.getDoodleView(activity)?.setPen(selectableItem.getPen())
            FreeDrawActivity.getDoodleView(activity)?.setColor(selectableItem.getColor())
            FreeDrawActivity.getDoodleView(activity)?.setSize(selectableItem.getSize())
            // The same listener instance is added here and removed on deselect, so removal matches
            // the earlier add.
            selectableItem.addItemListener(selectionCallback)
        } else {
            selectableItem.removeItemListener(selectionCallback)
            // Restore only when no item is left selected. Deselecting one item while another
            // becomes selected keeps the edit settings.
            if (FreeDrawActivity.getDoodleHelper(activity)!!.getSelectedItem() == null) {
                savedPen?.let {
                    FreeDrawActivity.getDoodleView(activity)?.setPen(it)
                }
                // Cleared so the next selection captures fresh values.
                savedPen = null
                savedColor?.let {
                    FreeDrawActivity.getDoodleView(activity)?.setColor(it)
                }
                savedColor = null
                savedSize?.let {
                    FreeDrawActivity.getDoodleView(activity)?.setSize(it)
                }
                savedSize = null
            }
        }
    }

    override fun onCreateItem(
        doodle: Doodle,
        x: Float,
        y: Float
    ) {
        if (FreeDrawActivity.getDoodleView(activity)?.getPen() != PenType.TEXT) {
            FreeDrawActivity.getDoodleView(activity)?.getPen()
        }
    }

    private fun refreshSelection(activity: FreeDrawActivity, it: Int) {
        FreeDrawActivity.getDoodleHelper(activity)!!.getSelectedItem()
    }
}
