package com.elmemex.base.baseclass;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * The base of the app's fragments: inflates the layout that {@link #getLayoutId()} names, keeps
 * the hosting activity in {@link #mActivity}, and calls {@link #initData()} once the view exists.
 */
public abstract class BaseFragment extends Fragment {

    protected Activity mActivity;

    protected abstract int getLayoutId();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = requireActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    /** Fills the views; called each time the fragment's view has been created. */
    protected void initData() {
    }
}
