/*
 * Tests the template list (SelectBgActivity) and TeachDrawActivity with Robolectric, using
 * DrawTestSupport's touch, reflection and waiting helpers. Tapping a template is checked to pass
 * its four picture resource ids as extras, and a VIP template to redirect to VipActivity. A stroke
 * traced on the DoodleView is checked to use the brush pen and a fixed colour, and saving to add
 * one jpg and open the drawing book. When storage access is refused, saving must show a toast,
 * close every dialog and write nothing.
 */
package com.jalrazo.drawing.ui.activity;

import static com.jalrazo.drawing.ui.activity.DrawTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.widget.FrameLayout;

import com.jalrazo.drawing.R;
import com.jalrazo.drawing.bean.TeachItemBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.resources.DrawingDefaults;
import cn.hzw.doodle.DoodlePen;
import cn.hzw.doodle.DoodleView;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGalleryInsert.class)
public class TeachDrawActivityTest {

    /**
     * The same defaults the template list reads; the tests assume list position i shows
     * firstGroup[i].
     */
    private final TeachItemBean[] firstGroup = DrawingDefaults.instance.getTeachItemsGroup1();

    @Before
    public void setUp() {
        // Every test starts with storage granted; the refusal test withdraws it later.
        allowStorage();
    }

    /** SelectBgActivity as Home opens it, showing the first group of templates. */
    private SelectBgActivity openTemplates() {
        // A plain intent with no extras, so the list shows the first group.
        SelectBgActivity activity = Robolectric.buildActivity(SelectBgActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SelectBgActivity.class)).setup().get();
        // Lets the list lay out its items before they are clicked.
        idle();
        return activity;
    }

    /**
     * Index of the first template that needs VIP; the test fails if group one has none.
     */
    private int firstVipTemplate() {
        for (int i = 0; i < firstGroup.length; i++) {
            if (firstGroup[i].getNeedVip()) {
                return i;
            }
        }
        throw new AssertionError("group 1 has no VIP template");
    }

    @Test
    public void templateTapOpensTeachDrawingWithTheTemplatesPictures() {
        SelectBgActivity activity = openTemplates();

        clickItem(activity.findViewById(R.id.select_recycler_view), 1);

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(TeachDrawActivity.class, classOf(intent));
        // Each extra reads 0 when missing, so a missing extra fails unless the template's id is
        // also 0.
        assertEquals(firstGroup[1].getDrawResId(), intent.getIntExtra("resIdKey", 0));
        assertEquals(firstGroup[1].getTeach1(), intent.getIntExtra("resIdKey1", 0));
        assertEquals(firstGroup[1].getTeach2(), intent.getIntExtra("resIdKey2", 0));
        assertEquals(firstGroup[1].getTeach3(), intent.getIntExtra("resIdKey3", 0));
    }

    @Test
    public void vipTemplateSendsANonVipUserToVip() {
        SelectBgActivity activity = openTemplates();

        clickItem(activity.findViewById(R.id.select_recycler_view), firstVipTemplate());

        // No sign-in is stored in this test, so the user is not VIP.
        assertEquals(VipActivity.class, startedActivity(activity));
    }

    /** Teach drawing of the first template, opened from the templates, once its board is ready. */
    private TeachDrawActivity openTeaching() throws InterruptedException {
        SelectBgActivity templates = openTemplates();
        clickItem(templates.findViewById(R.id.select_recycler_view), 0);
        Intent intent = shadowOf(templates).getNextStartedActivity();
        TeachDrawActivity activity = Robolectric.buildActivity(TeachDrawActivity.class, intent).setup().get();
        // The DoodleView is added to the container after setup; the test waits until it exists and
        // has been laid out with a height. waitFor gives up after 250 × 20 ms without failing.
        waitFor(() -> doodleOf(activity) != null && doodleOf(activity).getHeight() > 0);
        return activity;
    }

    /**
     * Null until the board has been added as the container's first child.
     */
    private static DoodleView doodleOf(TeachDrawActivity activity) {
        FrameLayout container = activity.findViewById(R.id.doodleContainer);
        return container.getChildCount() > 0 ? (DoodleView) container.getChildAt(0) : null;
    }

    @Test
    public void tracedStrokeTakesTheTeachingColourAndSaveWritesAPicture() throws Exception {
        TeachDrawActivity activity = openTeaching();
        DoodleView doodle = doodleOf(activity);
        // A horizontal stroke at mid-height from x 40 to x 200, sent as ten moves.
        float y = doodle.getHeight() / 2f;
        // Counted first, because earlier tests may have left pictures in the folder.
        int before = savedPictures().length;

        drag(doodle, 40, y, 200, y);

        assertEquals(1, doodle.getItemCount());
        assertEquals(DoodlePen.BRUSH, field(lastItem(doodle), "pen"));
        // The stroke must take the opaque colour (237, 80, 39).
        assertEquals(Color.argb(255, 237, 80, 39), colourOf(lastItem(doodle)));

        activity.findViewById(R.id.saveView).performClick();
        // Moves the main looper's clock on by 1 s, so delayed work posted by the save runs.
        idleFor(1000);
        waitFor(() -> activity.isFinishing());

        assertEquals(before + 1, savedPictures().length);
        assertEquals(DrawBookActivity.class, startedActivity(activity));
    }

    @Test
    public void saveRefusedStorageClosesTheSavingDialogAndSavesNothing() throws Exception {
        TeachDrawActivity activity = openTeaching();
        DoodleView doodle = doodleOf(activity);
        drag(doodle, 40, doodle.getHeight() / 2f, 200, doodle.getHeight() / 2f);
        // Access is withdrawn after drawing, so only the save meets the refusal.
        withoutStorageAccess();
        int before = savedPictures().length;

        activity.findViewById(R.id.saveView).performClick();
        idleFor(1000);
        // Refuses the storage request by pressing the dialog's negative button.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();

        assertEquals(activity.getString(R.string.permission_denied), ShadowToast.getTextOfLatestToast());
        // Every dialog shown in the test, the saving one included, must be closed.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog.isShowing());
        }
        // The screen stays open and the picture count is unchanged.
        assertFalse(activity.isFinishing());
        assertEquals(before, savedPictures().length);
    }
}
