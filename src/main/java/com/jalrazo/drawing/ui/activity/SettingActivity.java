/*
 * Runs a settings screen whose rows open other activities, open WebViewActivity with a type_key
 * extra, or start account actions. Unregister and logout both check the "islogin" preference first
 * and only show a login_required toast when it is false. Logout clears the stored account
 * preferences locally once confirmed. Unregister shows the inherited loading dialog and posts a
 * "passport.unregister" request to an UnregisterCallback, which dismisses that dialog on the UI
 * thread and, only when the reply's msg is "OK", clears the same preferences through
 * clearUserDataOf.
 */
package com.jalrazo.drawing.ui.activity;

import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.StringIds;

import base.BaseActivity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elmemex.base.WebViewActivity;
import com.elmemex.base.bean.UserBean;

import loading.ProgressDialogHelper;

import ui.dialog.ActionFragment;
import ui.dialog.PrimaryActionFragment;

import app.payment.HttpClientHelper;

import app.util.JsonUtil;
import app.util.PrefsStore;
import app.util.ToastUtil;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

public final class SettingActivity extends BaseActivity {
   /**
    * Keyed by view id. Only views that were found are stored, so an id absent from the layout is
    * looked up again on every call, and no shown code removes entries.
    */
   public Map<Integer, View> viewCache = new LinkedHashMap<>();

   @Override
   protected void initViews() {
      // statusBar is inherited from BaseActivity and is set to a white bar with dark status icons.
      this.statusBar.statusBarColor(android.R.color.white).statusBarDarkFont(true).init();
      ((ImageView)this.findCachedView(ResourceIds.back_button)).setOnClickListener(view -> onBackClick(this, view));
      ((RelativeLayout)this.findCachedView(ResourceIds.draw_book_item)).setOnClickListener(view -> onDrawBookClick(this, view));
      ((RelativeLayout)this.findCachedView(ResourceIds.about_us_item)).setOnClickListener(view -> onAboutClick(this, view));
      ((RelativeLayout)this.findCachedView(ResourceIds.feedback_item)).setOnClickListener(view -> onFeedbackClick(this, view));
      ((RelativeLayout)this.findCachedView(ResourceIds.unregister_item)).setOnClickListener(view -> onUnregisterClick(this, view));
      ((RelativeLayout)this.findCachedView(ResourceIds.logout_item)).setOnClickListener(view -> onLogoutClick(this, view));
      ((TextView)this.findCachedView(ResourceIds.privacy_policy_text)).setOnClickListener(view -> onPrivacyPolicyClick(this, view));
      ((TextView)this.findCachedView(ResourceIds.user_agreement_text)).setOnClickListener(view -> onUserAgreementClick(this, view));
   }

   @Override
   protected int getLayoutId() {
      return LayoutIds.activity_setting;
   }

   // Looks a view up once and keeps it by id for later calls.
   public View findCachedView(int id) {
      Map<Integer, View> cache = this.viewCache;
      View view = cache.get(id);
      // A cache hit skips findViewById entirely.
      if (view == null) {
         view = this.findViewById(id);
         if (view != null) {
            cache.put(id, view);
         }
      }
      return view;
   }

   private static final void onBackClick(SettingActivity activity, View view) {
      activity.finish();
   }

   private static final void onDrawBookClick(SettingActivity activity, View view) {
      Intent intent = new Intent(activity, DrawBookActivity.class);
      activity.startActivity(intent);
   }

   private static final void onAboutClick(SettingActivity activity, View view) {
      Intent intent = new Intent(activity, AboutUsActivity.class);
      activity.startActivity(intent);
   }

   private static final void onFeedbackClick(SettingActivity activity, View view) {
      Intent intent = new Intent(activity, FeedBackActivity.class);
      activity.startActivity(intent);
   }

   private static final void onUnregisterClick(SettingActivity activity, View view) {
      // A missing key counts as logged out, because the default is false.
      if (PrefsStore.getInstance().getBooleanOrDefault("islogin", false)) {
         activity.showUnregisterDialog();
      } else {
         ToastUtil.showToast(activity.getString(StringIds.login_required));
      }
   }

   private static final void onLogoutClick(SettingActivity activity, View view) {
      if (PrefsStore.getInstance().getBooleanOrDefault("islogin", false)) {
         activity.showLogoutDialog();
      } else {
         ToastUtil.showToast(activity.getString(StringIds.login_required));
      }
   }

   private static final void onPrivacyPolicyClick(SettingActivity activity, View view) {
      Intent intent = new Intent(activity, WebViewActivity.class);
      // This differs from the user agreement handler only in the type_key extra, which is 1 here
      // and 0 there.
      intent.putExtra("type_key", 1);
      activity.startActivity(intent);
   }

   private static final void onUserAgreementClick(SettingActivity activity, View view) {
      Intent intent = new Intent(activity, WebViewActivity.class);
      intent.putExtra("type_key", 0);
      activity.startActivity(intent);
   }

   private final void showUnregisterDialog() {
      final ActionFragment dialog = new ActionFragment();
      dialog.show(this.getSupportFragmentManager(), this.getString(StringIds.unregister_prompt));
      dialog.setListener(new ActionFragment.Callback() {
         @Override
         public void onConfirm() {
            String userId = "";
            try {
               // Parses the stored "userbean" JSON into a UserBean and prepends "" to turn the id
               // into a string, so an id of 42 becomes "42". Any exception during the parse or the
               // getters leaves userId as "".
               userId = "" + JsonUtil.fromJson(PrefsStore.getInstance().getString("userbean"), UserBean.class).getData().getId();
            } catch (Exception e) {
               // no stored user: the request goes out with an empty id
            }

            // TreeMap keeps the parameters sorted by key; only "id" is sent here.
            Map<String, String> params = new TreeMap<>();
            params.put("id", userId);
            // The loading dialog stays up until one of UnregisterCallback's handlers dismisses it
            // on success, error or parse failure.
            SettingActivity.getProgressDialog(SettingActivity.this).setMessage(SettingActivity.this.getString(StringIds.logout_2));
            SettingActivity.getProgressDialog(SettingActivity.this).show();
            HttpClientHelper.post(params, "passport.unregister", new UnregisterCallback(SettingActivity.this));
            dialog.dismiss();
         }

         @Override
         public void onCancel() {
            dialog.dismiss();
         }
      });
   }

   private final void showLogoutDialog() {
      final PrimaryActionFragment dialog = new PrimaryActionFragment();
      dialog.show(this.getSupportFragmentManager(), null);
      dialog.setListener(new PrimaryActionFragment.Callback() {
         @Override
         public void onConfirm() {
            // Logout is local only: no request is sent, and the stored account data is cleared
            // before the toast appears.
            SettingActivity.this.clearUserData();
            dialog.dismiss();
            ToastUtil.showCustomToast(SettingActivity.this.getString(StringIds.logout_success));
         }

         @Override
         public void onCancel() {
            dialog.dismiss();
         }
      });
   }

   private final void clearUserData() {
      // Each putX call returns the store, which lets the resets chain. After this, "islogin" is
      // false, so later unregister or logout clicks show the login_required toast instead of a
      // dialog.
      PrefsStore.getInstance().putBoolean("islogin", false).putBoolean("iscode", false).putBoolean("isrememberpwd", false).putBoolean("isrememberuser", false).putBoolean("isloginbythird", false).putBoolean("isvip", false).putString("openid", "").putString("logintype", "").putString("userbean", "").putString("username", "").putString("userpwd", "").putString("othername", "");
   }

   /**
    * Gives UnregisterCallback access to the inherited loadingDialog.
    */
   public static final ProgressDialogHelper getProgressDialog(SettingActivity activity) {
      return activity.loadingDialog;
   }

   /**
    * Lets UnregisterCallback run the private clearUserData after a successful unregister.
    */
   public static final void clearUserDataOf(SettingActivity activity) {
      activity.clearUserData();
   }
}
