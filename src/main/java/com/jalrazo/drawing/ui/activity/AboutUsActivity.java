package com.jalrazo.drawing.ui.activity;

import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.StringIds;

import base.BaseActivity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elmemex.base.WebViewActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import app.main.AppEnvironment;

public final class AboutUsActivity extends BaseActivity {

    /**
     * Caches views by resource id so repeated lookups skip findViewById.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    private final void onBackClick(View view) {
        finish();
    }

    private final void openBeianWebsite(View view) {
        // Hands the URL to whichever app handles ACTION_VIEW, leaving this app.
        startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://beian.miit.gov.cn")));
    }

    /**
     * Wired to the rv_secret_protocol row. The rv_user_protocol row uses openWebViewType5, which
     * passes 5.
     */
    private final void openWebViewType4(View view) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("type_key", 4);
        startActivity(intent);
    }

    private final void openWebViewType5(View view) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("type_key", 5);
        startActivity(intent);
    }

    /**
     * Returns the cached view for this id. Otherwise it looks the view up and caches it. A missing
     * view is not cached, so later calls search again and still get null.
     */
    public View _$_findCachedViewById(int i) {
        Map<Integer, View> map = this.viewCache;
        View viewFindViewById = map.get(Integer.valueOf(i));
        if (viewFindViewById == null) {
            View viewFindViewById2 = findViewById(i);
            if (viewFindViewById2 == null) {
                return null;
            }
            map.put(Integer.valueOf(i), viewFindViewById2);
            viewFindViewById = viewFindViewById2;
        }
        return viewFindViewById;
    }

    @Override
    protected int getLayoutId() {
        return LayoutIds.activity_about_us;
    }

    @Override
    protected void initViews() {
        // White status bar needs dark icons to stay visible.
        statusBar.statusBarColor(android.R.color.white).statusBarDarkFont(true).init();
        ((TextView) _$_findCachedViewById(ResourceIds.tv_version)).setText("V" + AppEnvironment.instance.getVersionName());
        ((TextView) _$_findCachedViewById(ResourceIds.tv_companyinfo)).setText(getString(StringIds.companyInfo, "示例工作室", "contact@mail.example"));
        ((ImageView) _$_findCachedViewById(ResourceIds.iv_back)).setOnClickListener(new View.OnClickListener() {
            // The anonymous listeners delegate to the private handlers so each click target has
            // one named method.
            public final void onClick(View view) {
                onBackClick(view);
            }
        });
        ((TextView) _$_findCachedViewById(ResourceIds.tv_beian)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                openBeianWebsite(view);
            }
        });
        ((RelativeLayout) _$_findCachedViewById(ResourceIds.rv_user_protocol)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                openWebViewType5(view);
            }
        });
        ((RelativeLayout) _$_findCachedViewById(ResourceIds.rv_secret_protocol)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                openWebViewType4(view);
            }
        });
    }
}
