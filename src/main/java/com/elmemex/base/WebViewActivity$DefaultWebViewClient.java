package com.elmemex.base;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class WebViewActivity$DefaultWebViewClient extends WebViewClient {
    WebViewActivity$DefaultWebViewClient() {
    }

    // Let the WebView itself handle every navigation.
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return false;
    }
}
