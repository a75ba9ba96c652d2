/*
 * Robolectric tests of the helpers the screens use: VIP status read from a stored user record, the
 * preferences store, date parsing and formatting, number formatting, and bitmap cover and fit
 * scaling. storeUser writes the JSON record under "userbean" that VipStatus reads, replacing any
 * earlier one. The bitmap test swaps in Resources whose every drawable is a 270x480 black picture,
 * so the pixel checks depend only on how the picture is scaled into the 100x100 target.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.jalrazo.drawing.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.ParseException;

/** The rules of the utilities that the screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class UtilRulesTest {

    /**
     * Only the vip level and the expiry string vary; the id is fixed at 7.
     */
    private static void storeUser(int vip, String expiry) {
        PrefsStore.getInstance().putString("userbean",
                "{\"msg\":\"OK\",\"data\":{\"id\":7,\"vip\":" + vip + ",\"vipexpiretime\":\"" + expiry + "\"}}");
    }

    @Test
    public void vipIsActiveOnlyUntilItsExpiryEvenForTheLifetimePlan() {
        // With no stored user record, VIP counts as inactive.
        assertFalse(VipStatus.isVipActive());
        storeUser(3, "2099-01-02 03:04:05");
        assertTrue(VipStatus.isVipActive());
        // Level 13 with a far expiry is labelled permanent instead of showing its date.
        storeUser(13, "2099-01-02 03:04:05");
        assertEquals("到期时间：永久", VipStatus.getVipExpiryText());
        // The same level past its expiry is inactive, and its label falls back to the offer to
        // open VIP.
        storeUser(13, "2001-01-02 03:04:05");
        assertFalse(VipStatus.isVipActive());
        assertEquals("开通VIP", VipStatus.getVipExpiryText());
    }

    @Test
    public void prefsStoreCommitsAtOnceAndGivesDefaultsForMissingKeys() {
        Context app = RuntimeEnvironment.getApplication();
        // The writes happen before init(app) and are read after it, so they must already have been
        // stored, not held only in the earlier instance.
        PrefsStore.getInstance().putString("name", "a").putLong("when", 5L).putBoolean("on", true);
        PrefsStore.init(app);
        assertEquals("a", PrefsStore.getInstance().getString("name"));
        assertEquals(5L, PrefsStore.getInstance().getLong("when"));
        assertTrue(PrefsStore.getInstance().getBoolean("on"));
        // Missing keys give 0, or the caller's own default when one is passed.
        assertEquals(0L, PrefsStore.getInstance().getLong("missing"));
        assertEquals(9, PrefsStore.getInstance().getIntOrDefault("missing", 9));
    }

    @Test
    public void datesParseAndFormatAndShortTimestampsAreSeconds() throws ParseException {
        long time = DateUtil.parseTime("2024-03-05 06:07:08", "yyyy-MM-dd HH:mm:ss");
        assertEquals("2024-03-05 06:07", DateUtil.formatTime(time, "yyyy-MM-dd HH:mm"));
        // An empty string yields 0 instead of throwing.
        assertEquals(0L, (long) DateUtil.parseTime("", "yyyy"));
        // A value small enough to be seconds gives the same text as its milliseconds, and an empty
        // pattern falls back to the slash-separated form.
        assertEquals(TimeFormatter.formatTimestamp(time, null), TimeFormatter.formatTimestamp(time / 1000, null));
        assertEquals("2024/03/05 06:07:08", TimeFormatter.formatTimestamp(time / 1000, ""));
    }

    @Test(expected = ParseException.class)
    public void aDateInAnotherPatternIsRefused() throws ParseException {
        // A string in a different pattern throws instead of giving a wrong time.
        DateUtil.parseTime("05.03.2024", "yyyy-MM-dd");
    }

    @Test
    public void numbersKeepTheirLowIntegerDigitsAndRoundTheFraction() {
        // 1234.567 keeps only its two lowest integer digits and rounds the fraction to two places,
        // giving 34.57; 5.0 gets a leading zero and one fraction digit, giving 05.0.
        assertEquals("34.57", NumberUtils.formatNumber(1234.567, 1, 2, 1, 2));
        assertEquals("05.0", NumberUtils.formatNumber(5.0, 2, 3, 1, 1));
    }

    /** A tall opaque 270x480 picture (like bg_01) painting exactly its bounds, as a bitmap: legacy graphics copies those. */
    private static final class TallPicture extends ColorDrawable {
        @Override
        public int getIntrinsicWidth() {
            return 270;
        }

        @Override
        public int getIntrinsicHeight() {
            return 480;
        }

        @Override
        public void draw(Canvas canvas) {
            // Paints only a bitmap the size of its bounds, so every target pixel outside the
            // bounds keeps the colour it had.
            Bitmap fill = Bitmap.createBitmap(getBounds().width(), getBounds().height(), Bitmap.Config.ARGB_8888);
            fill.eraseColor(Color.BLACK);
            canvas.drawBitmap(fill, getBounds().left, getBounds().top, null);
        }
    }

    @Test
    public void bitmapsCoverOrFitTheirTarget() {
        Context app = RuntimeEnvironment.getApplication();
        Resources res = app.getResources();
        // Every drawable id returns the tall picture, so bg_01's real content never matters.
        Resources tall = new Resources(res.getAssets(), res.getDisplayMetrics(), res.getConfiguration()) {
            @Override
            public Drawable getDrawable(int id, Theme theme) {
                return new TallPicture();
            }
        };
        Context context = new ContextWrapper(app) {
            @Override
            public Resources getResources() {
                return tall;
            }
        };
        // Covering a square fills it; fitting leaves the sides, which turn white, and the picture turns grey.
        Bitmap cover = BitmapUtil.fillResourceToBitmap(context, R.drawable.bg_01, 100, 100);
        // Covering scales by the larger ratio, 100/270 ≈ 0.37, making the picture about 100x178
        // and cropping top and bottom, so the left edge at x = 1 is opaque.
        assertEquals(255, Color.alpha(cover.getPixel(1, 50)));
        Bitmap fit = BitmapUtil.fitResourceToBitmap(context, R.drawable.bg_01, 100, 100);
        // Fitting scales by 100/480 ≈ 0.21, making the picture about 56x100 and centring it, which
        // leaves a band of about 22 px on each side, so x = 1 is in that band.
        assertEquals(Color.WHITE, fit.getPixel(1, 50));
        assertEquals(Color.rgb(168, 168, 168), fit.getPixel(50, 50));
    }
}
