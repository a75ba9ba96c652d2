/*
 * Builds a loading dialog lazily on the first show() and reuses that same dialog afterwards.
 * setMessage may be called before or after show(): it stores the text and pushes it to the view
 * only once the view exists. Each show() re-applies the stored text, hiding the message line when
 * it is empty, and starts the ring only when the dialog goes from hidden to showing. dismiss()
 * stops the ring and closes the dialog; reset() does the same and clears the stored message.
 */
package loading;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elmemex.base.widget.loaddialog.LVCircularRing;

/**
 * The loading dialog of a screen: a spinning {@link LVCircularRing} above a message.
 */
public class ProgressDialogHelper {

    private final Context context;
    private Dialog dialog;
    private LVCircularRing ring;
    private TextView messageView;
    /**
     * Never null, because setMessage maps null to "", so show() can call isEmpty() on it.
     */
    private String message = "";

    public ProgressDialogHelper(Context context) {
        this.context = context;
    }

    public ProgressDialogHelper setMessage(String message) {
        this.message = message == null ? "" : message;
        if (messageView != null) {
            messageView.setText(this.message);
        }
        return this;
    }

    public void show() {
        if (dialog == null) {
            // The ring's side is 60 dp in pixels; at density 2.0 it is 120, and the padding is 120
            // / 3 = 40 on each edge.
            int size = (int) (60 * context.getResources().getDisplayMetrics().density);
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setGravity(Gravity.CENTER);
            layout.setPadding(size / 3, size / 3, size / 3, size / 3);
            layout.setBackgroundColor(Color.argb(0xCC, 0x33, 0x33, 0x33));
            ring = new LVCircularRing(context);
            layout.addView(ring, new LinearLayout.LayoutParams(size, size));
            messageView = new TextView(context);
            messageView.setTextColor(Color.WHITE);
            messageView.setGravity(Gravity.CENTER);
            layout.addView(messageView, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog = new Dialog(context);
            // Back and outside touches cannot close it, so only dismiss() ends it and stops the
            // ring.
            dialog.setCancelable(false);
            dialog.setContentView(layout);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        messageView.setText(message);
        // With an empty message the text line takes no space, so the ring sits alone in the
        // centre.
        messageView.setVisibility(message.isEmpty() ? TextView.GONE : TextView.VISIBLE);
        // A second show() while showing only refreshes the text and does not restart the ring.
        if (!dialog.isShowing()) {
            dialog.show();
            ring.start();
        }
    }


    public void dismiss() {
        // Before any show() the dialog is null, so this does nothing.
        if (dialog != null && dialog.isShowing()) {
            ring.stop();
            dialog.dismiss();
        }
    }

    /** Dismisses the dialog and forgets its message. */
    public void reset() {
        dismiss();
        message = "";
    }
}
