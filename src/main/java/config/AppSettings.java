package config;

import com.jalrazo.drawing.R;

/**
 * The app's look: the theme colour (a colour resource) that screens give their status bar.
 */
public final class AppSettings {
    private AppSettings() {
    }

    public static int getThemeColor() {
        return R.color.colorPrimary;
    }
}
