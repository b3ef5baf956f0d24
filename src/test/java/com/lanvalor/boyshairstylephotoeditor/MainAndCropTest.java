/*
 * Tests the path from picking a photo to the square the editor opens on. MainActivity's pick
 * button launches a chooser whose result is fed back through the shadow; only a file that decodes
 * as an image opens CropActivity and sets StyleAssets.sourceBitmap. CropActivity shows that
 * bitmap, is dragged horizontally, and its Done button stores a square in
 * StyleAssets.overlayBitmap before starting EditActivity.
 */
package com.lanvalor.boyshairstylephotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main screen's photo pick and the crop screen. */
@RunWith(RobolectricTestRunner.class)
public class MainAndCropTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void pickingAPhotoOpensTheCropScreenOnIt() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.pick_photo).performClick();
        Intent pick = shadowOf(main).getNextStartedActivity();
        // The pick must go through a chooser; its result is then handed back by the shadow as if
        // the user had chosen.
        assertEquals(Intent.ACTION_CHOOSER, pick.getAction());

        // A cancelled pick, and then a text file that cannot decode as an image, must each start
        // no activity.
        shadowOf(main).receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(main).getNextStartedActivity());
        File notes = folder.newFile("notes.txt");
        Files.writeString(notes.toPath(), "not an image");
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(notes)));
        assertNull(shadowOf(main).getNextStartedActivity());

        // A 40 × 30 PNG: its dimensions show that sourceBitmap is decoded from the picked file at
        // full size before CropActivity starts.
        File photo = folder.newFile("photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertEquals(CropActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(40, StyleAssets.sourceBitmap.getWidth());
        assertEquals(30, StyleAssets.sourceBitmap.getHeight());
    }

    /** Opens the crop screen, drags by dragX screen pixels, draws the frame into shown and presses Done. */
    private static Bitmap crop(float dragX, Bitmap shown) {
        CropActivity crop = Robolectric.buildActivity(CropActivity.class).setup().get();
        View image = crop.findViewById(R.id.crop_image);
        // The touch starts at (160, 160) and moves only horizontally, by dragX.
        image.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 160, 160, 0));
        image.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 160 + dragX, 160, 0));
        image.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 160 + dragX, 160, 0));
        // Drawing before Done records what the crop frame showed at that moment.
        crop.findViewById(R.id.crop_layout).draw(new Canvas(shown));
        crop.findViewById(R.id.done).performClick();
        assertEquals(EditActivity.class.getName(), shadowOf(crop).getNextStartedActivity().getComponent().getClassName());
        // Done has stored the chosen square in StyleAssets.overlayBitmap, the bitmap the editor
        // opens on.
        return StyleAssets.overlayBitmap;
    }

    @Test
    public void dragAndDoneGiveTheEditorTheChosenSquare() {
        // Twice as wide as high: the left half red, the right half blue.
        Bitmap photo = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        // Red covers x 0..99 and blue x 100..199.
        photo.eraseColor(Color.RED);
        Paint blue = new Paint();
        blue.setColor(Color.BLUE);
        new Canvas(photo).drawRect(100, 0, 200, 100, blue);
        StyleAssets.sourceBitmap = photo;
        // Each crop call redraws shown, so it always holds the last frame displayed.
        Bitmap shown = Bitmap.createBitmap(320, 320, Bitmap.Config.ARGB_8888);

        // Undragged, the square is the middle 100 × 100 of the 200 × 100 photo, x 50..149: its
        // pixel 0 maps to x 50, red, and its pixel 99 to x 149, blue.
        Bitmap centre = crop(0, shown);
        assertEquals(100, centre.getWidth());
        assertEquals(100, centre.getHeight());
        assertEquals(Color.RED, centre.getPixel(0, 50));
        assertEquals(Color.BLUE, centre.getPixel(99, 50));
        // The frame shows that same square across its width, red at the left edge and blue at the
        // right.
        assertEquals(Color.RED, shown.getPixel(10, 160));
        assertEquals(Color.BLUE, shown.getPixel(310, 160));

        // Dragging the photo right shows, and keeps, its left end; further than it goes stops there.
        Bitmap left = crop(200, shown);
        // A 200 px drag is more than the 50 px of photo left of the square, so it stops at x
        // 0..99, all red up to its right edge.
        assertEquals(Color.RED, left.getPixel(99, 99));
        assertEquals(Color.RED, shown.getPixel(310, 160));

        // Dragging 200 px left stops at the right end, x 100..199, all blue.
        Bitmap right = crop(-200, shown);
        assertEquals(Color.BLUE, right.getPixel(0, 0));
        assertEquals(Color.BLUE, shown.getPixel(10, 160));
    }
}
