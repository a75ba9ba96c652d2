/*
 * Shows a web page in a WebView, choosing the address from the launching intent. initViews reads
 * an int type extra: -1, the default when it is missing, means the url extra is used, with a fixed
 * fallback when that extra is null. Any other type builds a server page address from the package
 * name, the type and the app name. loadUrl configures the view before loading. The lifecycle
 * overrides forward pause, resume and destroy to the WebView, and back steps through page history
 * before finishing.
 */
package com.elmemex.base;

import base.BaseActivity;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.resources.AppConfig;
import app.util.AppUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import app.R;

public final class WebViewActivity extends BaseActivity {

    public static final Companion INSTANCE = new Companion();
    private WebView webView;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    private final void loadUrl(String url) {
        webView.setWebChromeClient(new WebChromeClient());
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Blocks insecure subresources on a secure page rather than loading them.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setDomStorageEnabled(true);
        // The network is always used, so each visit shows the server's current page.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setAllowFileAccess(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        // Returning false from the client keeps link clicks inside this WebView.
        webView.setWebViewClient(new DefaultWebViewClient());
        webView.loadUrl(url);
    }

    @Override
    protected void initViews() {
        statusBar.statusBarColor(android.R.color.transparent).statusBarDarkFont(true).navigationBarDarkIcon(true).fitsSystemWindows(true).init();
        int type = getIntent().getIntExtra("type_key", -1);
        String url;
        if (type == -1) {
            url = getIntent().getStringExtra("url_key");
            if (url == null) {
                url = "http://www.baidu.com";
            }
        } else {
            // This app's agreement or privacy page, from the app's server
            url = AppConfig.getServerUrl() + "/android/privacy_policy2.html?packageName=" + getPackageName()
                    + "&type=" + type + "&app_name=" + AppUtils.getAppName(this);
        }
        // Must be assigned before loadUrl and before any lifecycle callback touches webView.
        webView = findViewById(R.id.webView);
        loadUrl(url);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    public void onBackPressed() {
        // Back first walks the WebView's history and closes the screen only when nothing is left.
        if (webView.canGoBack()) {
            webView.goBack();
            return;
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        webView.destroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        webView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        webView.onResume();
    }

    public static final class Companion {
        private Companion() {
        }
    }

    private static final class DefaultWebViewClient extends WebViewClient {
        // Let the WebView itself handle every navigation.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return false;
        }
    }
}
