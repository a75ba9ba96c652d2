/*
 * Shows the given teaching items in a two-column grid and, when one is tapped, asks for storage
 * access before opening the drawing screen for it. Items arrive through the constructor; with the
 * no-argument constructor the array stays empty and the grid shows nothing. initData binds the
 * adapter to the recycler view and registers this fragment as its select listener. onBgSelected
 * then indexes the same array with the adapter's position. View lookups go through a cache keyed
 * by id, which onDestroyView clears so views from a destroyed layout are not handed back.
 */
package com.jalrazo.drawing.ui.fragment;

import kotlin.Unit;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.drawing.R;
import com.jalrazo.drawing.adapter.SelectBgAdapter;
import com.jalrazo.drawing.bean.TeachItemBean;
import com.jalrazo.drawing.ui.activity.TeachDrawActivity;
import com.elmemex.base.baseclass.BaseFragment;

import app.util.ToastUtil;

import kotlin.collections.CollectionsKt;

import java.util.LinkedHashMap;
import java.util.Map;

import app.permission.dialog.PermissionDialogHelper;

import kotlin.jvm.functions.Function0;

public final class SelectFragment extends BaseFragment implements SelectBgAdapter.OnBgSelectListener {

    /**
     * Holds views found in the current layout only; entries become stale once that layout is
     * destroyed.
     */
    public Map<Integer, View> viewCache;

    /**
     * Empty by default so the adapter never receives a null array.
     */
    private TeachItemBean[] items = new TeachItemBean[0];

    private SelectBgAdapter adapter = new SelectBgAdapter();

    public SelectFragment() {
        super();
        viewCache = new LinkedHashMap<>();
    }

    public SelectFragment(TeachItemBean[] items) {
        // Calling this() first makes sure viewCache exists before items is set.
        this();
        this.items = items;
    }

    @Override
    protected void initData() {
        super.initData();
        ((RecyclerView) (findCachedViewById(R.id.select_recycler_view))).setAdapter(adapter);
        ((RecyclerView) (findCachedViewById(R.id.select_recycler_view))).setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Adapter positions line up with indexes into items, and onBgSelected relies on that.
        adapter.setItems(items);
        adapter.setOnItemClickListener(this);
    }

    // Finds a view in the fragment's layout, caching hits by id.
    public View findCachedViewById(int i) {
        View view = this.viewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View root = getView();
        // Before the layout exists or after it is destroyed there is no root, so the lookup
        // returns null and nothing is cached.
        if (root == null) {
            return null;
        }
        View found = root.findViewById(i);
        // Misses are not cached, so a later call for the same id searches the layout again.
        if (found == null) {
            return found;
        }
        this.viewCache.put(Integer.valueOf(i), found);
        return found;
    }

    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select;
    }

    @Override
    public void onBgSelected(final int position) {
        String message = this.mActivity.getString(R.string.permission_get_image);
        // The helper shows the message, asks for MANAGE_EXTERNAL_STORAGE and runs exactly one of
        // the two functions below depending on the outcome.
        PermissionDialogHelper.INSTANCE.requestPermissionWithDialog(this.mActivity, message, CollectionsKt.listOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE), new Function0<Unit>() {
            // Permission granted: open the drawing screen for the chosen item.
            @Override
            public Unit invoke() {
                Intent intent = new Intent(getContext(), TeachDrawActivity.class);
                // The drawing resource and the three teach values of the tapped item go to
                // TeachDrawActivity under the keys its companion provides.
                intent.putExtra(TeachDrawActivity.Companion.getResIdKey(), items[position].getDrawResId());
                intent.putExtra(TeachDrawActivity.Companion.getResIdKey1(), items[position].getTeach1());
                intent.putExtra(TeachDrawActivity.Companion.getResIdKey2(), items[position].getTeach2());
                intent.putExtra(TeachDrawActivity.Companion.getResIdKey3(), items[position].getTeach3());
                startActivity(intent);
                return Unit.INSTANCE;
            }
        }, new Function0<Unit>() {
            // Permission refused: tell the user.
            @Override
            public Unit invoke() {
                ToastUtil.showToast(mActivity.getString(R.string.permission_denied));
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing here means the next layout's views are looked up afresh instead of returning
        // views from the old one.
        clearViewCache();
    }
}
