package base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;

import loading.ProgressDialogHelper;

/**
 * The base of every screen: it sets the layout that {@link #getLayoutId()} names, prepares the
 * status bar and the loading dialog, then calls {@link #initViews()}.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected Context mContext;

    /** The status bar of this screen, styled through ImmersionBar's chain ending in init(). */
    protected ImmersionBar statusBar;

    protected ProgressDialogHelper loadingDialog;

    protected abstract int getLayoutId();

    protected abstract void initViews();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(getLayoutId());
        statusBar = ImmersionBar.with(this);
        loadingDialog = new ProgressDialogHelper(this);
        initViews();
    }

    @Override
    protected void onDestroy() {
        loadingDialog.dismiss();
        super.onDestroy();
    }

    public void showView(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public void hideView(View view) {
        view.setVisibility(View.GONE);
    }

    public void showViews(View... views) {
        for (View view : views) {
            showView(view);
        }
    }

    public void hideViews(View... views) {
        for (View view : views) {
            hideView(view);
        }
    }
}
