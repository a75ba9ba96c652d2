/*
 * Builds a full-width confirmation dialog with a title and confirm and cancel buttons. The title
 * defaults to a string resource and can be replaced with setDialogTitle. bindViews copies the
 * title into its view only once, during onCreate, so a new title must be set before the dialog is
 * first shown. Either button calls the optional ConfirmListener and then dismisses the dialog.
 */
package ui.dialog;

import app.resources.StyleIds;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.StringIds;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConfirmDialog extends Dialog {
    /**
     * It is optional and is read on each click, so it may be set or changed after the dialog is
     * shown; when it is null the buttons only dismiss.
     */
    private ConfirmListener callback;
    private final Context context;
    private String title;

    public interface ConfirmListener {
        void cancel();

        void onConfirm();
    }

    public ConfirmDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        this.title = context.getString(StringIds.clearFreehandPrompt);
    }

    // Falls back to the default dialog style when bit 2 of the mask is set
    public ConfirmDialog(Context context, int themeResId, int mask, DefaultConstructorMarker marker) {
        // For example, mask 3 gives 3 & 2 = 2, so themeResId is ignored and StyleIds.dialogStyle
        // is used; mask 1 gives 0, which keeps themeResId.
        this(context, (mask & 2) != 0 ? StyleIds.dialogStyle : themeResId);
    }

    public final void setDialogTitle(String title) {
        this.title = title;
    }

    public final void setCallback(ConfirmListener callback) {
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        WindowManager.LayoutParams layoutParams;
        super.onCreate(bundle);
        setContentView(LayoutIds.confirmDialog);
        Window window = getWindow();
        if (window != null) {
            layoutParams = window.getAttributes();
        } else {
            layoutParams = null;
        }
        if (layoutParams != null) {
            // Full-width window whose height wraps the layout.
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        }
        if (layoutParams != null) {
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        }
        bindViews();
    }

    private final void bindViews() {
        ((TextView) findViewById(ResourceIds.dialogTitle)).setText(this.title);
        ((TextView) findViewById(ResourceIds.dialogConfirm)).setOnClickListener(view -> confirmClick(this, view));
        ((TextView) findViewById(ResourceIds.dialogCancel)).setOnClickListener(view -> cancelClick(this, view));
    }

    private static final void confirmClick(ConfirmDialog dialog, View view) {
        ConfirmListener confirmListener = dialog.callback;
        if (confirmListener != null) {
            confirmListener.onConfirm();
        }
        // Dismissal follows the listener call whatever the listener does, so the listener cannot
        // keep the dialog open; the cancel path below works the same way.
        dialog.dismiss();
    }

    private static final void cancelClick(ConfirmDialog dialog, View view) {
        ConfirmListener confirmListener = dialog.callback;
        if (confirmListener != null) {
            confirmListener.cancel();
        }
        dialog.dismiss();
    }
}
