/*
 * Shows a consent dialog whose body text is a fixed prefix followed by one tappable link, and runs
 * a supplied action when the user confirms. onCreate finds the body and button views, builds the
 * text with buildAgreementText and wires the buttons: cancel only dismisses, while confirm invokes
 * onConfirm and then dismisses. The showUserAgreement flag, fixed at construction, picks which
 * link string is shown and which type_key extra is sent to WebViewActivity when the link is
 * tapped.
 */
package ui.dialog;

import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.StringIds;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.elmemex.base.WebViewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PrivacyDialog extends Dialog {
    private final Context context;
    private TextView agreementText;
    private TextView cancelButton;
    private TextView confirmButton;
    private final boolean showUserAgreement;
    /**
     * Called once per confirm tap, before the dialog is dismissed; the cancel button never calls
     * it.
     */
    private final Function0<Unit> onConfirm;

    public PrivacyDialog(Context context, boolean showUserAgreement, Function0<Unit> onConfirm) {
        super(context);
        this.context = context;
        this.showUserAgreement = showUserAgreement;
        this.onConfirm = onConfirm;
    }

    private static final void dismissClick(PrivacyDialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Gives the anonymous ClickableSpan classes the context they use both to build the Intent and
     * to start the activity.
     */
    public final Context getHostContext() {
        return this.context;
    }

    /**
     * The result is the prefix string followed by the link string, with the colour and click spans
     * covering only the link; for example, a prefix of length 10 and a link of length 5 put both
     * spans over characters 10 to 15 of the result, because appending a spanned string shifts its
     * spans.
     */
    private final SpannableStringBuilder buildAgreementText(boolean showUserAgreement) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        SpannableString text;
        ClickableSpan clickSpan;
        if (showUserAgreement) {
            text = new SpannableString(this.context.getString(StringIds.agreementLink));
            // The colour covers exactly the link text and does not grow when text is inserted at
            // its edges.
            text.setSpan(new ForegroundColorSpan(Color.parseColor("#0432FD")), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            clickSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Intent intent = new Intent(PrivacyDialog.this.getHostContext(), WebViewActivity.class);
                    intent.putExtra("type_key", 6);
                    PrivacyDialog.this.getHostContext().startActivity(intent);
                }
            };
        } else {
            text = new SpannableString(this.context.getString(StringIds.privacyLink));
            text.setSpan(new ForegroundColorSpan(Color.parseColor("#0432FD")), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            clickSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Intent intent = new Intent(PrivacyDialog.this.getHostContext(), WebViewActivity.class);
                    intent.putExtra("type_key", 2);
                    PrivacyDialog.this.getHostContext().startActivity(intent);
                }
            };
        }
        // The click span has the same range as the colour span, so a tap anywhere inside the
        // coloured text opens WebViewActivity.
        text.setSpan(clickSpan, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(this.context.getString(StringIds.agreementPrefix)).append(text);
        return builder;
    }

    private static final void confirmClick(PrivacyDialog dialog, View view) {
        dialog.onConfirm.invoke();
        dialog.dismiss();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        WindowManager.LayoutParams layoutParams;
        super.onCreate(bundle);
        setContentView(LayoutIds.privacyDialog);
        Window window = getWindow();
        if (window != null) {
            layoutParams = window.getAttributes();
        } else {
            layoutParams = null;
        }
        if (layoutParams != null) {
            // The window sizes to the layout in both directions.
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        }
        if (layoutParams != null) {
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        }
        this.agreementText = (TextView) findViewById(ResourceIds.privacyContent);
        this.cancelButton = (TextView) findViewById(ResourceIds.privacyCancel);
        this.confirmButton = (TextView) findViewById(ResourceIds.privacyConfirm);
        TextView textView = this.agreementText;
        if (textView != null) {
            // Without a LinkMovementMethod the TextView would not pass taps to the ClickableSpan,
            // and the link would do nothing.
            textView.setMovementMethod(new LinkMovementMethod());
        }
        TextView textView2 = this.agreementText;
        if (textView2 != null) {
            textView2.setText(buildAgreementText(this.showUserAgreement));
        }
        // Each view is null-checked because findViewById returns null when the id is not in the
        // layout; a missing view just leaves that part unwired.
        View view = this.cancelButton;
        if (view != null) {
            view.setOnClickListener(clicked -> dismissClick(this, clicked));
        }
        View view2 = this.confirmButton;
        if (view2 != null) {
            view2.setOnClickListener(clicked -> confirmClick(this, clicked));
        }
    }
}
