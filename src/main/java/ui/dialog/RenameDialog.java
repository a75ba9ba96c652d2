/*
 * Lets the user edit a file name in a full-width dialog and reports the old and new names to a
 * RenameListener. setFileName must be called before the dialog is first shown, because bindViews
 * copies the name into the input only during onCreate. An empty input shows a toast and stops;
 * otherwise the listener gets both names with ".jpg" appended. Only cancel dismisses the dialog
 * here.
 */
package ui.dialog;

import app.resources.StyleIds;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.StringIds;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import app.util.ToastUtil;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RenameDialog extends Dialog {
    private final Activity activity;
    private RenameListener callback;
    /**
     * Holds the name without its extension; it starts empty and is still the old name passed to
     * the listener after the input has been edited.
     */
    private String fileName;

    public interface RenameListener {
        void onRename(String oldName, String newName);
    }

    public RenameDialog(Activity context, int themeResId) {
        super(context, themeResId);
        this.activity = context;
        this.fileName = "";
    }

    // Falls back to the default dialog style when bit 2 of the mask is set
    public RenameDialog(Activity context, int themeResId, int mask, DefaultConstructorMarker marker) {
        // With mask 2 the passed themeResId is replaced by StyleIds.dialogStyle; with mask 0 it is
        // kept.
        this(context, (mask & 2) != 0 ? StyleIds.dialogStyle : themeResId);
    }

    public final void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public final void setCallback(RenameListener callback) {
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        WindowManager.LayoutParams layoutParams;
        super.onCreate(bundle);
        setContentView(LayoutIds.renameDialog);
        Window window = getWindow();
        if (window != null) {
            layoutParams = window.getAttributes();
        } else {
            layoutParams = null;
        }
        if (layoutParams != null) {
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        }
        if (layoutParams != null) {
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        }
        bindViews();
    }

    private final void bindViews() {
        ((EditText) findViewById(ResourceIds.fileNameInput)).setText(this.fileName);
        ((TextView) findViewById(ResourceIds.dialogConfirm)).setOnClickListener(view -> confirmRename(this, view));
        ((TextView) findViewById(ResourceIds.dialogCancel)).setOnClickListener(view -> cancelClick(this, view));
    }

    private static final void confirmRename(RenameDialog dialog, View view) {
        // Only a zero-length input is rejected here; a name made of spaces passes this check.
        if (((EditText) dialog.findViewById(ResourceIds.fileNameInput)).getText().toString().length() == 0) {
            ToastUtil.showCustomToast(dialog.activity.getString(StringIds.fileNameEmpty));
            return;
        }
        RenameListener renameListener = dialog.callback;
        if (renameListener != null) {
            // For example, fileName "scan" and input "page" give onRename("scan.jpg", "page.jpg");
            // when no listener is set, confirming does nothing.
            renameListener.onRename(dialog.fileName + ".jpg", ((EditText) dialog.findViewById(ResourceIds.fileNameInput)).getText() + ".jpg");
        }
    }

    private static final void cancelClick(RenameDialog dialog, View view) {
        dialog.dismiss();
    }
}
