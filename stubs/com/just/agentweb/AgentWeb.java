// Stand-in for AgentWeb (com.just.agentweb, not served): shows a page in a WebView, with a thin
// progress bar on top, inside the parent the caller gives. The builder steps keep the scrambled
// names the app calls: with(activity).setAgentWebParent(parent, params)
// .iI1I1ilI1i() (use the default indicator) .iI1I1ilI1i() (create) .lIliii1iii() (ready) .go(url).
package com.just.agentweb;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class AgentWeb {
    private final WebView webView;

    private AgentWeb(WebView webView) {
        this.webView = webView;
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public static final class AgentBuilder {
        private final Activity activity;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams params) {
            return new IndicatorBuilder(activity, parent, params);
        }
    }

    public static final class IndicatorBuilder {
        private final Activity activity;
        private final ViewGroup parent;
        private final ViewGroup.LayoutParams params;

        IndicatorBuilder(Activity activity, ViewGroup parent, ViewGroup.LayoutParams params) {
            this.activity = activity;
            this.parent = parent;
            this.params = params;
        }

        /** useDefaultIndicator */
        public CommonBuilder iI1I1ilI1i() {
            return new CommonBuilder(this);
        }
    }

    public static final class CommonBuilder {
        private final IndicatorBuilder setup;

        CommonBuilder(IndicatorBuilder setup) {
            this.setup = setup;
        }

        /** createAgentWeb: puts the WebView and its progress bar into the parent. */
        public PreAgentWeb iI1I1ilI1i() {
            FrameLayout frame = new FrameLayout(setup.activity);
            WebView webView = new WebView(setup.activity);
            ProgressBar progress = new ProgressBar(setup.activity, null, android.R.attr.progressBarStyleHorizontal);
            progress.setMax(100);
            frame.addView(webView, new FrameLayout.LayoutParams(-1, -1));
            frame.addView(progress, new FrameLayout.LayoutParams(-1, (int) (3 * setup.activity.getResources().getDisplayMetrics().density)));
            setup.parent.addView(frame, setup.params);
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    progress.setProgress(newProgress);
                    progress.setVisibility(newProgress >= 100 ? ProgressBar.GONE : ProgressBar.VISIBLE);
                }
            });
            return new PreAgentWeb(webView);
        }
    }

    public static final class PreAgentWeb {
        private final WebView webView;

        PreAgentWeb(WebView webView) {
            this.webView = webView;
        }

        /** ready: the page's scripts may run and links stay inside this WebView. */
        public PreAgentWeb lIliii1iii() {
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDomStorageEnabled(true);
            webView.setWebViewClient(new WebViewClient());
            return this;
        }

        public AgentWeb go(String url) {
            webView.loadUrl(url);
            return new AgentWeb(webView);
        }
    }
}
