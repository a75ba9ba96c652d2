package admanager;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.elmemex.base.bean.ad.AD;

import app.ad.AdListener;
import app.ad.AdLoader;
import app.ad.FallbackAdLoader;

/**
 * The full-screen ad of one page ("start_page") of a splash host: AdLoader shows it in the
 * container. When it is over (closed, or no ad could be had) the host goes on: a SplashActivity to
 * Home, any other host (SplashActivityAD) ends. A disabled manager asks for no ad and goes on at
 * once.
 */
public final class AdManager implements AdListener {
    private final Activity activity;
    private final String page;
    private final FrameLayout container;
    private final boolean enabled;
    private boolean over;

    private AdManager(Builder builder) {
        this.activity = builder.activity;
        this.page = builder.page;
        this.container = builder.container;
        this.enabled = builder.enabled;
    }

    public void start() {
        if (!enabled) {
            new Handler(Looper.getMainLooper()).post(this::onAdClosed);
            return;
        }
        AdLoader loader = new AdLoader();
        loader.setActivity(activity);
        loader.setNativeContainer(container);
        loader.setPage(page);
        loader.setAdListener(this);
        loader.show(AD.AdType.SPLASH);
    }

    @Override
    public void onAdClosed() {
        if (over) {
            return;
        }
        over = true;
        FallbackAdLoader.leave(activity);
    }

    /** The host is gone: a late answer from the ad network changes nothing. */
    public void destroy() {
        over = true;
        if (container != null) {
            container.removeAllViews();
        }
    }

    public static final class Builder {
        private final Activity activity;
        private final String page;
        private FrameLayout container;
        private boolean enabled;

        public Builder(Activity activity, String page) {
            this.activity = activity;
            this.page = page;
        }

        public Builder setContainer(FrameLayout container) {
            this.container = container;
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public AdManager build() {
            return new AdManager(this);
        }
    }
}
