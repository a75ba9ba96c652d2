/*
 * Shows an about screen that displays the version and an info line and offers four clickable
 * items. initViews fills the labels and then wires the back icon and three rows to private
 * handlers. These handlers close the screen, open a web page in whatever app handles ACTION_VIEW,
 * or start WebViewActivity with an integer type_key. Views are found once through
 * findCachedViewById and kept in viewCache for later lookups.
 */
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
     * Maps view ids to views already found. This class only adds entries, so each view is looked
     * up once for the activity's life.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    private final void onBackClick(View view) {
        finish();
    }

    private final void openBeianWebsite(View view) {
        // If no installed app can handle ACTION_VIEW for this URI, startActivity throws
        // ActivityNotFoundException.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://beian.miit.gov.cn")));
    }

    /**
     * Wired to the rv_secret_protocol row. The rv_user_protocol row uses openUserAgreement, which
     * passes 5.
     */
    private final void openPrivacyPolicy(View view) {
        Intent intent = new Intent(this, WebViewActivity.class);
        // The value 4 is the only thing that sets this launch apart from openUserAgreement, which
        // sends 5 under the same key.
        intent.putExtra("type_key", 4);
        startActivity(intent);
    }

    private final void openUserAgreement(View view) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("type_key", 5);
        startActivity(intent);
    }

    public View findCachedViewById(int id) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(id);
        // An id that is not found is not cached, so each later call for an absent view repeats
        // findViewById and returns null again.
        if (view == null) {
            View found = findViewById(id);
            if (found == null) {
                return null;
            }
            map.put(id, found);
            view = found;
        }
        return view;
    }

    @Override
    protected int getLayoutId() {
        return LayoutIds.activity_about_us;
    }

    @Override
    protected void initViews() {
        // The casts in the lines below assume that each id names a view of that type in the
        // layout, or a ClassCastException follows. The version label gets a V prefix, so a version
        // name of 1.2.0 shows as V1.2.0.
        statusBar.statusBarColor(android.R.color.white).statusBarDarkFont(true).init();
        ((TextView) findCachedViewById(ResourceIds.tv_version)).setText("V" + AppEnvironment.instance.getVersionName());
        ((TextView) findCachedViewById(ResourceIds.tv_companyinfo)).setText(getString(StringIds.companyInfo, "示例工作室", "contact@mail.example"));
        ((ImageView) findCachedViewById(ResourceIds.iv_back)).setOnClickListener(new View.OnClickListener() {
            // Each anonymous listener forwards the clicked view to its private handler.
            public final void onClick(View view) {
                onBackClick(view);
            }
        });
        ((TextView) findCachedViewById(ResourceIds.tv_beian)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                openBeianWebsite(view);
            }
        });
        ((RelativeLayout) findCachedViewById(ResourceIds.rv_user_protocol)).setOnClickListener(new View.OnClickListener() {
            // The user protocol row sends type_key 5. The privacy row below sends 4.
            public final void onClick(View view) {
                openUserAgreement(view);
            }
        });
        ((RelativeLayout) findCachedViewById(ResourceIds.rv_secret_protocol)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                openPrivacyPolicy(view);
            }
        });
    }
}
