/*
 * Robolectric tests that drive the editing screen through its views and check the drawn frame
 * pixel by pixel. Each test starts from a fresh editor on a 100 × 100 white photo with every
 * category index reset. Stickers are added by item clicks on the grids, moved through touch events
 * on saveLayout, and checked by sampling frame() against a pixel of the item's own image. The
 * static helpers open, frame and touch are shared with the save and text tool tests.
 */
package com.lanvalor.boyshairstylephotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The editor's grids, stickers, compare button, background tap, back and banner. */
@RunWith(RobolectricTestRunner.class)
public class EditorTest {
    private EditActivity activity;

    @Before
    public void openEditor() {
        // StyleAssets keeps these indices in static fields, so each test sets all eight category
        // indices to 0 instead of inheriting whatever an earlier test left.
        StyleAssets.beardIndex = StyleAssets.moustacheIndex = StyleAssets.hairIndex = StyleAssets.capIndex = 0;
        StyleAssets.maskIndex = StyleAssets.safaIndex = StyleAssets.goggleIndex = StyleAssets.tattooIndex = 0;
        activity = open();
    }

    /** Opens the editor on a white photo, as the crop screen leaves it. */
    static EditActivity open() {
        // The editor's photo comes from StyleAssets.overlayBitmap, so it is set before the
        // activity is built; being all white, empty parts of a frame read as Color.WHITE.
        StyleAssets.overlayBitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        StyleAssets.overlayBitmap.eraseColor(Color.WHITE);
        EditActivity activity = Robolectric.buildActivity(EditActivity.class).setup().get();
        // Running the main looper's queued work lets setup finish before tests read sizes such as
        // saveLayout's width.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The photo frame as the save button draws it. */
    static Bitmap frame(EditActivity activity) {
        // The same capture as the save button's but without clearing editing first, so a selected
        // sticker's zoom, rotate and remove icons appear in the result.
        Bitmap bitmap = Bitmap.createBitmap(activity.saveLayout.getWidth(), activity.saveLayout.getHeight(), Bitmap.Config.ARGB_8888);
        activity.saveLayout.draw(new Canvas(bitmap));
        return bitmap;
    }

    static void touch(View view, int action, float x, float y) {
        // Down and event times are 0, and x and y are relative to the view that receives the
        // event.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    /**
     * Down, a move to the midpoint, a move to the end, then up; equal start and end points make a
     * tap, as in drag(300, 20, 300, 20).
     */
    private void drag(float fromX, float fromY, float toX, float toY) {
        touch(activity.saveLayout, MotionEvent.ACTION_DOWN, fromX, fromY);
        touch(activity.saveLayout, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, (fromY + toY) / 2);
        touch(activity.saveLayout, MotionEvent.ACTION_MOVE, toX, toY);
        touch(activity.saveLayout, MotionEvent.ACTION_UP, toX, toY);
    }

    /**
     * Samples an item's image at (48, 48), its centre when it is 96 px wide like the beard circle,
     * for comparison with the frame where that sticker's centre lies.
     */
    private int colourOf(int resId) {
        return BitmapFactory.decodeResource(activity.getResources(), resId).getPixel(48, 48);
    }

    /**
     * Grids and IDS share one category order, so index i pairs a grid with the id array its
     * adapter should show.
     */
    private GridView[] grids() {
        return new GridView[] {activity.beardGrid, activity.moustacheGrid, activity.hairGrid, activity.capGrid,
                activity.maskGrid, activity.safaGrid, activity.goggleGrid, activity.tattooGrid};
    }

    private static final int[][] IDS = {StyleAssets.beardIds, StyleAssets.moustacheIds, StyleAssets.hairIds, StyleAssets.capIds,
            StyleAssets.maskIds, StyleAssets.safaIds, StyleAssets.goggleIds, StyleAssets.tattooIds};

    /**
     * Each panel click must show its own grid and hide the other seven; a second click on the open
     * panel closes its grid again.
     */
    @Test
    public void eachPanelOpensItsGridAndClosesTheOthers() {
        View[] panels = {activity.beardLayout, activity.moustacheLayout, activity.hairLayout, activity.capLayout,
                activity.maskLayout, activity.safaLayout, activity.goggleLayout, activity.tattooLayout};
        GridView[] grids = grids();
        for (int i = 0; i < panels.length; i++) {
            panels[i].performClick();
            for (int j = 0; j < grids.length; j++) {
                assertEquals("panel " + i + ", grid " + j, i == j ? View.VISIBLE : View.GONE, grids[j].getVisibility());
            }
        }
        panels[7].performClick();
        assertEquals(View.GONE, grids[7].getVisibility());
    }

    /**
     * Only the item count and the first and last items are compared, each by decoding the id and
     * matching the adapter's bitmap with sameAs.
     */
    @Test
    public void eachGridListsItsOwnCategory() {
        GridView[] grids = grids();
        for (int i = 0; i < grids.length; i++) {
            assertEquals("grid " + i, IDS[i].length, grids[i].getAdapter().getCount());
            for (int p : new int[] {0, IDS[i].length - 1}) {
                ImageView row = (ImageView) grids[i].getAdapter().getView(p, null, grids[i]);
                Bitmap shown = ((BitmapDrawable) row.getDrawable()).getBitmap();
                assertTrue("grid " + i + ", item " + p, shown.sameAs(BitmapFactory.decodeResource(activity.getResources(), IDS[i][p])));
            }
        }
    }

    @Test
    public void aTappedItemGoesOnThePhoto() {
        // The frame is as wide as the screen; a new sticker lands in its middle.
        int middle = activity.screenWidth / 2;
        // Beard item 3 lands centred; with a 320 px frame the middle is (160, 160).
        activity.beardGrid.performItemClick(null, 3, 0);
        assertEquals(colourOf(StyleAssets.beardIds[3]), frame(activity).getPixel(middle, middle));

        // Moving the beard 100 px left frees the middle, so the tattoo added next shows there
        // while the beard still shows at (60, 160): a new sticker is added beside the old one, not
        // in its place.
        drag(middle, middle, middle - 100, middle);
        activity.tattooGrid.performItemClick(null, 21, 0);
        Bitmap frame = frame(activity);
        assertEquals(colourOf(StyleAssets.tattooIds[21]), frame.getPixel(middle, middle));
        assertEquals(colourOf(StyleAssets.beardIds[3]), frame.getPixel(middle - 100, middle));
    }

    /**
     * Walks one sticker through every touch control, tracking its corners; after the first drag
     * its centre is (100, 160) and it spans 52..148 across and 112..208 down.
     */
    @Test
    public void aStickerIsMovedScaledTurnedAndRemovedByTouch() {
        // Each icon is sampled at (16, 16) of its own image, the pixel expected where the icon is
        // drawn in the frame.
        int zoom = BitmapFactory.decodeResource(activity.getResources(), R.mipmap.ic_resize).getPixel(16, 16);
        int remove = BitmapFactory.decodeResource(activity.getResources(), R.mipmap.ic_remove).getPixel(16, 16);
        int beard = colourOf(StyleAssets.beardIds[0]);
        // A 96 px circle in the middle of the 320 px frame: its corners are at 112 and 208.
        activity.beardGrid.performItemClick(null, 0, 0);

        // The sticker moves 60 px left, so (100, 160) becomes its centre and (180, 160), inside it
        // before, now lies outside the 52..148 span.
        drag(160, 160, 100, 160);
        assertEquals(beard, frame(activity).getPixel(100, 160));
        assertEquals(Color.WHITE, frame(activity).getPixel(180, 160));

        // The zoom icon sits on the bottom-right corner, now at (148, 208): twice as far, twice as big.
        drag(148, 208, 196, 256);
        // The zoom icon's offset from the centre goes from (48, 48) to (96, 96), doubling the
        // size: the corners now span 4..196 by 64..256, covering (180, 160) again.
        assertEquals(beard, frame(activity).getPixel(180, 160));

        // The rotate icon sits on the top-right corner, now at (196, 64): a quarter turn about the
        // centre (100, 160) takes the zoom icon to (4, 256) and the remove icon to (196, 64).
        assertEquals(Color.WHITE, frame(activity).getPixel(4, 256));
        // About (100, 160) the rotate offset (96, -96) goes to (96, 96), a clockwise quarter turn;
        // it takes the zoom offset (96, 96) to (-96, 96), which is (4, 256), and the remove icon's
        // top-left offset (-96, -96) to (96, -96), which is (196, 64).
        drag(196, 64, 196, 256);
        assertEquals(zoom, frame(activity).getPixel(4, 256));
        assertEquals(remove, frame(activity).getPixel(196, 64));

        // A tap on empty space leaves none edited: no icons, and the remove icon does nothing.
        drag(300, 20, 300, 20);
        assertEquals(Color.WHITE, frame(activity).getPixel(196, 64));
        // A tap where the remove icon was; with nothing selected the sticker must survive it.
        drag(196, 64, 196, 64);
        assertEquals(beard, frame(activity).getPixel(100, 160));

        // Tapping the sticker selects it again, bringing the remove icon back to (196, 64), so the
        // next tap deletes the sticker.
        drag(100, 160, 100, 160);
        drag(196, 64, 196, 64);
        assertEquals(Color.WHITE, frame(activity).getPixel(100, 160));
    }

    /**
     * Holding the compare button must hide the stickers from the frame and swap the button's own
     * background; releasing must restore both.
     */
    @Test
    public void compareHidesTheStickersWhileHeld() {
        activity.beardGrid.performItemClick(null, 0, 0);
        // The released background is kept so the later ones can be compared with it by content.
        Bitmap released = ((BitmapDrawable) activity.compareImage.getBackground()).getBitmap();

        touch(activity.compareImage, MotionEvent.ACTION_DOWN, 5, 5);
        assertEquals(Color.WHITE, frame(activity).getPixel(160, 160));
        assertFalse(released.sameAs(((BitmapDrawable) activity.compareImage.getBackground()).getBitmap()));

        touch(activity.compareImage, MotionEvent.ACTION_UP, 5, 5);
        assertEquals(colourOf(StyleAssets.beardIds[0]), frame(activity).getPixel(160, 160));
        assertTrue(released.sameAs(((BitmapDrawable) activity.compareImage.getBackground()).getBitmap()));
    }

    /**
     * Tapping mainLayout closes the open grid, so the next hair panel click must reopen it rather
     * than toggle it shut.
     */
    @Test
    public void backgroundTapClosesTheGridAndBackOpensTheMainScreen() {
        activity.hairLayout.performClick();
        activity.mainLayout.performClick();
        assertEquals(View.GONE, activity.hairGrid.getVisibility());
        activity.hairLayout.performClick();
        assertEquals(View.VISIBLE, activity.hairGrid.getVisibility());

        activity.backButton.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Robolectric's connectivity shadow reports an active network by default, so the first editor
     * shows the banner; once the active network is cleared, a newly opened editor must hide it.
     */
    @Test
    public void theBannerShowsOnlyWithANetwork() {
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ad_view).getVisibility());
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertEquals(View.GONE, open().findViewById(R.id.ad_view).getVisibility());
    }
}
