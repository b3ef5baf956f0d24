/*
 * Tests the save button and the final screen end to end. Save renders the editor frame into
 * StyleAssets.mainBitmap without sticker controls and starts FinalActivity, which shows that same
 * bitmap, writes it as a file in a folder named StyleAssets.appName under the public Pictures
 * directory and passes the path to the media scanner. Also covered are the rate button's store
 * intent, its toast when no app can open it, and the banner.
 */
package com.lanvalor.boyshairstylephotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import java.io.File;
import java.io.FileInputStream;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

/** Save and the final screen. */
@RunWith(RobolectricTestRunner.class)
public class SaveTest {

    private static FinalActivity openFinal(Intent intent) {
        return Robolectric.buildActivity(FinalActivity.class, intent).setup().get();
    }

    @Test
    public void saveWritesThePictureWithItsStickersAndHasItScanned() throws Exception {
        // The editor opens on the white photo from EditorTest.open, and one beard sticker is added
        // at the centre.
        EditActivity edit = EditorTest.open();
        edit.beardGrid.performItemClick(null, 0, 0);
        edit.saveButton.performClick();
        Intent next = shadowOf(edit).getNextStartedActivity();
        assertEquals(FinalActivity.class.getName(), next.getComponent().getClassName());
        Bitmap saved = StyleAssets.mainBitmap;
        // The saved bitmap must hold the beard at the frame centre (160, 160), compared with the
        // centre pixel of the beard image.
        assertEquals(BitmapFactory.decodeResource(edit.getResources(), StyleAssets.beardIds[0]).getPixel(48, 48), saved.getPixel(160, 160));
        // No sticker controls: the zoom icon's corner shows the photo.
        assertEquals(Color.WHITE, saved.getPixel(208, 208));

        FinalActivity screen = openFinal(next);
        // assertSame: the final screen must show the very bitmap object the save stored.
        assertSame(saved, ((BitmapDrawable) ((ImageView) screen.findViewById(R.id.final_image)).getDrawable()).getBitmap());
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), StyleAssets.appName);
        File[] files = folder.listFiles();
        // One save, one file; the folder holds nothing else at this point.
        assertEquals(1, files.length);
        // The written file must decode back to an image of the saved size.
        Bitmap written = BitmapFactory.decodeStream(new FileInputStream(files[0]));
        assertEquals(saved.getWidth(), written.getWidth());
        assertEquals(saved.getHeight(), written.getHeight());
        // The media scanner must receive exactly that file's absolute path and no other.
        assertEquals(Collections.singleton(files[0].getAbsolutePath()), ShadowMediaScannerConnection.getSavedPaths());

        // A second save must add a second file rather than overwrite the first.
        edit.saveButton.performClick();
        openFinal(shadowOf(edit).getNextStartedActivity());
        assertEquals(2, folder.listFiles().length);
    }

    @Test
    public void rateOpensTheStorePageOrSaysThatNoAppCan() {
        // The final screen shows StyleAssets.mainBitmap, so a small one is set before opening it,
        // here with no intent.
        StyleAssets.mainBitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        FinalActivity screen = openFinal(null);
        screen.findViewById(R.id.rate).performClick();
        Intent store = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Rate must open StyleAssets.shareUrl with ACTION_VIEW.
        assertEquals(Uri.parse(StyleAssets.shareUrl), store.getData());

        // With activity checking on, starting an intent that no activity resolves fails, so the
        // second click reaches the toast path.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        screen.findViewById(R.id.rate).performClick();
        // The toast text is compared exactly, leading space included.
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theBannerShowsOnceLoaded() {
        StyleAssets.mainBitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        // The banner must be visible once the screen has been set up.
        assertEquals(View.VISIBLE, openFinal(null).adView.getVisibility());
    }
}
