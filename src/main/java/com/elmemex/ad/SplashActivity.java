/*
 * Routes the launch. When consent is already stored, the splash ad starts at once. Otherwise the
 * agreement screen is started for a result, and onActivityResult either starts the ad or finishes.
 * The AdManager built for the ad is kept in a field until onDestroy releases it.
 */
package com.elmemex.ad;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.elmemex.base.AgreementActivity;
import com.jalrazo.drawing.ui.activity.HomeActivity;

import admanager.AdManager;
import app.main.AppEnvironment;
import res.Ids;
import res.Layouts;

/**
 * The launcher: on a first start the agreement (AgreementActivity) comes first, and disagreeing
 * leaves the app; then the start splash ad, after which jumpToMain() opens Home.
 */
public final class SplashActivity extends AppCompatActivity {
    private static final int REQUEST_AGREEMENT = 1;
    private AdManager adManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window is made fullscreen before the layout is set, so the splash has no status bar
        // above it.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(Layouts.activity_splash_ad);
        if (AppEnvironment.instance.isAgreed()) {
            showSplashAd();
        } else {
            startActivityForResult(new Intent(this, AgreementActivity.class), REQUEST_AGREEMENT);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results of other requests are left to super; the agreement is the only screen this
        // activity starts for a result.
        if (requestCode != REQUEST_AGREEMENT) {
            return;
        }
        if (resultCode == RESULT_OK) {
            showSplashAd();
        } else {
            // Any result but RESULT_OK, including RESULT_CANCELED from disagreeing or back,
            // finishes the launcher without opening Home.
            finish();
        }
    }

    private void showSplashAd() {
        FrameLayout container = findViewById(Ids.splash_container);
        // The page key start_page is handed to the AdManager builder, and the ad is drawn into
        // splash_container.
        adManager = new AdManager.Builder(this, "start_page").setContainer(container).setEnabled(true).build();
        adManager.start();
    }

    /** Opens Home once and leaves the splash; later calls (a late ad callback) do nothing. */
    public void jumpToMain() {
        // The first call finishes the activity, so isFinishing() is true on any later call, which
        // then returns without a second Home.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // adManager stays null when the agreement was refused, because showSplashAd never ran.
        if (adManager != null) {
            adManager.destroy();
        }
    }
}
