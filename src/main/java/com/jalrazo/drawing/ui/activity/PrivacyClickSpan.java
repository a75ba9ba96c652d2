/*
 * Clickable span for the privacy link in the membership screen's agreement text. A tap runs the
 * Kotlin Function0 action passed to the constructor.
 */
package com.jalrazo.drawing.ui.activity;

import kotlin.jvm.functions.Function0;

import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.Unit;

public final class PrivacyClickSpan extends ClickableSpan {
    final Function0<Unit> action;
    PrivacyClickSpan(Function0<Unit> action) {
        this.action = action;
    }
    @Override
    public void onClick(View widget) {
        action.invoke();
    }
}
