/*
 * Shows a full-screen, untitled splash screen that hosts an ad: onCreate builds an AdManager bound
 * to the splash container view and starts it, and onDestroy destroys it. A splash-showing flag on
 * the application companion is set true in onCreate and false in onDestroy, so it follows this
 * activity's lifetime. Views found by id are memoized in viewCache, and home and back presses are
 * consumed instead of being passed on.
 */
package com.elmemex.ad;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import admanager.AdManager;
import app.main.MainApplication;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

import res.Ids;
import res.Layouts;

public final class SplashActivityAD extends AppCompatActivity {
   public  AdManager adManager;
   /**
    * Keyed by view id and filled only by getCachedView.
    */
   public Map<Integer, View> viewCache = new LinkedHashMap();

   public final void setAdManager(AdManager adManager) {
      // Rejects null with an exception, so this setter can never clear the field.
      Intrinsics.checkNotNullParameter(adManager, "<set-?>");
      this.adManager = adManager;
   }

   public View getCachedView(int id) {
      Map cache = this.viewCache;
      Integer key = id;
      Object cached = cache.get(key);
      View view = (View)cached;
      // Only non-null lookups are stored, so an id with no view is searched again on every call.
      if (cached == null) {
         view = this.findViewById(id);
         if (view != null) {
            cache.put(key, view);
         }
      }

      return view;
   }

   public final AdManager getAdManager() {
      AdManager current = this.adManager;
      if (current != null) {
         return current;
      } else {
         // Reached while the adManager field is still null, as before onCreate has set it.
         Intrinsics.throwUninitializedPropertyAccessException("adManager");
         return null;
      }
   }

   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
      // requestWindowFeature has to come before setContentView on the next line, because Android
      // throws if a window feature is requested after content has been added.
      this.requestWindowFeature(Window.FEATURE_NO_TITLE);
      this.setContentView(Layouts.activity_splash_ad);
      MainApplication.companion.setSplashShowing(true);
      AdManager.Builder adBuilder = new AdManager.Builder(this, "start_page");
      // The splash layout must contain this container, because the next check throws
      // NullPointerException before any manager is built.
      FrameLayout container = (FrameLayout)this.getCachedView(Ids.splash_container);
      Intrinsics.checkNotNullExpressionValue(container, "splash_container");
      // The manager is built for the "start_page" placement with the container and enabled set to
      // true, then stored through the setter so that getAdManager can return it for start here and
      // for destroy later.
      this.setAdManager(adBuilder.setContainer(container).setEnabled(true).build());
      this.getAdManager().start();
   }

   protected void onDestroy() {
      super.onDestroy();
      MainApplication.companion.setSplashShowing(false);
      // Relies on onCreate having set the adManager before this runs.
      this.getAdManager().destroy();
   }

   // Home and back keys are swallowed while the splash is shown.
   public boolean onKeyDown(int keyCode, KeyEvent event) {
      Intrinsics.checkNotNullParameter(event, "event");
      boolean handled = true;
      // Any other key gets the superclass's default handling, and its result is returned
      // unchanged.
      if (keyCode != KeyEvent.KEYCODE_HOME && keyCode != KeyEvent.KEYCODE_BACK) {
         handled = super.onKeyDown(keyCode, event);
      }

      return handled;
   }
}
