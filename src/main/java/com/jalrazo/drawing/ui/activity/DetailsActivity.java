/*
 * Shows one image file full screen and lets the user share it. initViews copies the path extra
 * into the path field, loads that path with Glide into a zoomable view, and wires the back and
 * share icons. The share handler passes the same field to shareImage. shareImage wraps the file in
 * a FileProvider content URI and opens the system chooser. Views are cached by id in viewCache.
 */
package com.jalrazo.drawing.ui.activity;

import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.StringIds;

import app.main.MainApplication;
import base.BaseActivity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.jalrazo.drawing.view.ZoomImageView;
import com.bumptech.glide.Glide;

import app.util.ToastUtil;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DetailsActivity extends BaseActivity {

    /**
     * Companion declares only constructors, so this static instance exposes nothing beyond its own
     * existence.
     */
    public static final Companion companion = new Companion(null);

    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Stays empty until initViews stores the extra. An empty value means no picture was passed.
     */
    private String path = "";

    private final void shareImage(String path) {
        try {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(StringIds.share_subject));
            // The authority is the package name plus .fileprovider. It must match a FileProvider
            // declared for this app, and the file must lie under a path that provider exposes.
            // Otherwise getUriForFile throws IllegalArgumentException, which the catch below
            // handles.
            Uri uri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", new File(path));
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            // Lets the receiving app read the content URI.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            shareIntent.setType("image/*");
            mContext.startActivity(Intent.createChooser(shareIntent, getString(StringIds.share_chooser_title)));
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showCustomToast(getString(StringIds.share_failed));
        }
    }

    private final void onShareClick(View view) {
        shareImage(this.path);
        // Clears MainApplication's resume-ad flag right after the chooser is launched, so the flag
        // is off when the user returns from the share target.
        MainApplication.setResumeAdArmed(false);
    }

    private final void onBackClick(View view) {
        finish();
    }

    public View findCachedViewById(int i) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(Integer.valueOf(i));
        if (view == null) {
            View found = findViewById(i);
            if (found == null) {
                return null;
            }
            map.put(Integer.valueOf(i), found);
            view = found;
        }
        return view;
    }

    @Override
    protected int getLayoutId() {
        return LayoutIds.activity_details;
    }

    @Override
    protected void initViews() {
        statusBar.statusBarColor(android.R.color.white).statusBarDarkFont(true).init();
        String path = getIntent().getStringExtra("path");
        // A missing extra becomes an empty string, so the length check and Glide never receive
        // null.
        if (path == null) {
            path = "";
        }
        this.path = path;
        // finish only schedules the close and does not stop this method. With an empty path, the
        // Glide load and the listener setup below still run.
        if (path.length() == 0) {
            ToastUtil.showCustomToast(getString(StringIds.path_empty));
            finish();
        }
        Glide.with(this).load(this.path).into((ZoomImageView) findCachedViewById(ResourceIds.iv_details));
        ((ZoomImageView) findCachedViewById(ResourceIds.iv_details)).setMaxZoom(4.0f);
        findCachedViewById(ResourceIds.iv_back).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                onBackClick(view);
            }
        });
        findCachedViewById(ResourceIds.share_icon).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                onShareClick(view);
            }
        });
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
