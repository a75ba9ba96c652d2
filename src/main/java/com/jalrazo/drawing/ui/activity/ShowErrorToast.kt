package com.jalrazo.drawing.ui.activity

import app.resources.StringIds
import app.util.ToastUtil

/**
 * Closes the saving dialog and shows the error toast, wrapped as a () -> Unit so it can be passed
 * wherever a plain callback is expected.
 */
internal class ShowErrorToast(
    private val activity: FreeDrawActivity
) : () -> Unit {
    override fun invoke() {
        showToast()
    }

    fun showToast() {
        activity.dismissLoading()
        ToastUtil.showToast(activity.getString(StringIds.errorMessage))
    }
}
