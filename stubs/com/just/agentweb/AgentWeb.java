// Stand-in for AgentWeb (com.just.agentweb, not served): shows a page in a WebView inside the
// parent the caller gives. The builder steps keep the scrambled names the app calls:
// with(activity).setAgentWebParent(parent, params).iI1I1ilI1i() (use the default indicator)
// .iI1I1ilI1i() (create) .lIliii1iii() (ready) .go(url); here only go does any work.
package com.just.agentweb;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class AgentWeb {

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static final class Builder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams params;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams params) {
            this.parent = parent;
            this.params = params;
            return this;
        }

        public Builder iI1I1ilI1i() {
            return this;
        }

        public Builder lIliii1iii() {
            return this;
        }

        /** Puts a WebView into the parent and loads the page there; links stay inside it. */
        public void go(String url) {
            WebView webView = new WebView(activity);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDomStorageEnabled(true);
            webView.setWebViewClient(new WebViewClient());
            parent.addView(webView, params);
            webView.loadUrl(url);
        }
    }
}
