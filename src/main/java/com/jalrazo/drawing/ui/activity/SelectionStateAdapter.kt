package com.jalrazo.drawing.ui.activity

import doodle.DoodleContainer
import doodle.DoodleHelper

/**
 * Hands the container and listener to DoodleHelper. onToggle adds nothing to the superclass
 * behaviour.
 */
class SelectionStateAdapter(
    container: DoodleContainer,
    listener: DoodleSelectionListener
) :
    DoodleHelper(container, listener) {
    override fun onToggle(success: Boolean) {
        super.onToggle(success)
    }
}
