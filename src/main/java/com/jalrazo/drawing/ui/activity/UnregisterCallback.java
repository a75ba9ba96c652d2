package com.jalrazo.drawing.ui.activity;

import app.payment.HttpClientHelper;
import app.resources.StringIds;

import com.jalrazo.drawing.bean.DataBean;

import app.util.JsonUtil;
import app.util.ToastUtil;

import java.util.Objects;

/**
 * Handles the passport.unregister response for one SettingActivity and keeps a reference to it
 * until the request finishes.
 */
public final class UnregisterCallback implements HttpClientHelper.Callback {
   final SettingActivity activity;

   @Override
   public void onSuccess(String response) {
      try {
         // Only a msg of exactly "OK" counts as success, and Objects.equals also copes with a null
         // msg. Stored data is cleared on the calling thread before the toast is posted to the UI
         // thread. Any other msg keeps the data and shows the error toast.
         if (Objects.equals(JsonUtil.fromJson(response, DataBean.class).getMsg(), "OK")) {
            SettingActivity.clearUserDataOf(this.activity);
            this.activity.runOnUiThread(() -> showUnregisterSuccess(this.activity));
         } else {
            this.activity.runOnUiThread(() -> showUnregisterError(this.activity));
         }
      } catch (Exception e) {
         // Any parse failure ends here, including a null bean.
         e.printStackTrace();
         this.activity.runOnUiThread(() -> showParseError(this.activity));
      }

   }

   @Override
   public void onFailure(String message, Exception error) {
      // Failure only shows a toast, so stored user data is kept.
      this.activity.runOnUiThread(() -> showUnregisterError(this.activity));
   }

   UnregisterCallback(SettingActivity activity) {
      this.activity = activity;
   }

   private static final void showParseError(SettingActivity activity) {
      SettingActivity.getProgressDialog(activity).dismiss();
      ToastUtil.showCustomToast(activity.getString(StringIds.parse_error));
   }

   private static final void showUnregisterSuccess(SettingActivity activity) {
      SettingActivity.getProgressDialog(activity).dismiss();
      ToastUtil.showCustomToast(activity.getString(StringIds.unregister_success));
   }

   private static final void showUnregisterError(SettingActivity activity) {
      SettingActivity.getProgressDialog(activity).dismiss();
      ToastUtil.showCustomToast(activity.getString(StringIds.unregister_error));
   }
}
