/*
 * Saves the given bitmap to the gallery on a new background thread. Afterwards, on the UI thread,
 * it closes the loading dialog, finishes the activity and opens DrawBookActivity. As a () -> Unit,
 * invoke just runs execute.
 */
package com.jalrazo.drawing.ui.activity

import android.content.Intent
import android.graphics.Bitmap

import app.resources.StringIds
import app.util.BitmapUtil
import app.util.ToastUtil

internal class SaveAndOpenBook(
    private val bitmap: Bitmap?,
    private val activity: FreeDrawActivity,
) : () -> Unit {
    override fun invoke() {
        execute()
    }

    fun execute() {
        if (bitmap != null) {
            Thread {
                BitmapUtil.saveBitmapToGallery(bitmap)
                // The save runs on the worker thread, so the dialog and activity calls are posted
                // back to the UI thread.
                activity.runOnUiThread {
                    activity.dismissLoading()
                    activity.finish()
                    activity.startActivity(Intent(activity, DrawBookActivity::class.java))
                }
            }.start()
        } else {
            // A null bitmap never starts the worker thread: the dialog closes and the failure toast
            // shows.
            activity.dismissLoading()
            ToastUtil.showToast(activity.getString(StringIds.saveFailed))
        }
    }
}
