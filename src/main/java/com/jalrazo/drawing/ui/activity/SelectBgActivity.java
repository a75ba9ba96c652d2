/*
 * Shows six groups of teach items as swipeable pages with a tab strip. initViews loads the group
 * titles and the six item groups from DrawingDefaults and wraps each group in a SelectFragment. It
 * installs an adapter over that fixed pages array, links the TabLayout to the ViewPager, and then
 * gives each tab an inflated title view. The close icon finishes the activity.
 */
package com.jalrazo.drawing.ui.activity;

import base.BaseActivity;

import com.jalrazo.drawing.ui.fragment.SelectFragment;

import app.resources.DrawingDefaults;
import resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jalrazo.drawing.bean.TeachItemBean;
import com.google.android.material.tabs.TabLayout;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SelectBgActivity extends BaseActivity {

    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * These are string resource ids indexed by tab position. The array must hold at least as many
     * entries as pages, because the tab loop reads titles[i] for every tab.
     */
    private Integer[] titles = new Integer[0];
    private TeachItemBean[] firstGroup = new TeachItemBean[0];
    private TeachItemBean[] secondGroup = new TeachItemBean[0];
    private TeachItemBean[] thirdGroup = new TeachItemBean[0];
    private TeachItemBean[] fourthGroup = new TeachItemBean[0];
    private TeachItemBean[] fifthGroup = new TeachItemBean[0];
    private TeachItemBean[] sixthGroup = new TeachItemBean[0];
    /**
     * This stays empty until initViews fills it. The adapter reads it directly for both the page
     * count and the page items.
     */
    private SelectFragment[] pages = new SelectFragment[0];



    @Override
    protected void initViews() {
        statusBar.statusBarColor(android.R.color.white)
                .statusBarDarkFont(true)
                .init();

        titles = DrawingDefaults.instance.getGroupTitles();
        firstGroup = DrawingDefaults.instance.getTeachItemsGroup1();
        secondGroup = DrawingDefaults.instance.getTeachItemsGroup2();
        thirdGroup = DrawingDefaults.instance.getTeachItemsGroup3();
        fourthGroup = DrawingDefaults.instance.getTeachItemsGroup4();
        fifthGroup = DrawingDefaults.instance.getTeachItemsGroup5();
        sixthGroup = DrawingDefaults.instance.getTeachItemsGroup6();
        pages =new SelectFragment[] { new SelectFragment(firstGroup),new SelectFragment(secondGroup),new SelectFragment(thirdGroup)
        ,new SelectFragment(fourthGroup),new SelectFragment(fifthGroup),new SelectFragment(sixthGroup)};
        findCachedView(R.id.imv_close).setOnClickListener(view -> onBackClick(SelectBgActivity.this));
        ((ViewPager) findCachedView(R.id.vp_teach_content)).setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public Fragment getItem(int i) {
                // This returns the prebuilt instance for the position, so each page keeps the same
                // group it was built with.
                return pages[i];
            }
        });
        ((TabLayout) findCachedView(R.id.tab_teach_type)).setupWithViewPager((ViewPager) findCachedView(R.id.vp_teach_content));

        // setupWithViewPager creates one tab per adapter page, so the loop runs six times.
        final int len = ((TabLayout) findCachedView(R.id.tab_teach_type)).getTabCount();
        for (int i = 0; i < len; i++) {
            TabLayout.Tab tab = ((TabLayout) findCachedView(R.id.tab_teach_type)).getTabAt(i);
            // Inflating with attachToRoot false applies the tab layout's parameters without adding
            // the view. setCustomView then places it in the tab.
            View view = LayoutInflater.from(this).inflate(R.layout.item_tab_title, (TabLayout) findCachedView(R.id.tab_teach_type), false);
            ((TextView) view.findViewById(R.id.text_title)).setText(getString(titles[i]));
            // getTabAt returns null for an index with no tab, and such a tab is skipped.
            if (tab != null) {
                tab.setCustomView(view);
            }
        }

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_bg;
    }

    public View findCachedView(int id) {
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                viewCache.put(id, view);
            }
        }
        return view;
    }

    private void onBackClick(BaseActivity activity) {
        activity.finish();
    }

}
