package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.jalrazo.drawing.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Asks before leaving the app from Home: stay closes the dialog, leave closes every screen of the
 * app.
 */
public final class ExitDialog extends Dialog {
    private final Context hostContext;

    public ExitDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.hostContext = context;
    }

    // Falls back to the default dialog style when bit 2 of the mask is set, as ConfirmDialog does.
    public ExitDialog(Context context, int themeResId, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? R.style.dialogStyle : themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_exit);
        findViewById(R.id.exit_cancel).setOnClickListener(view -> dismiss());
        findViewById(R.id.exit_confirm).setOnClickListener(this::leave);
    }

    private void leave(View view) {
        dismiss();
        if (hostContext instanceof Activity) {
            ((Activity) hostContext).finishAffinity();
        }
    }
}
