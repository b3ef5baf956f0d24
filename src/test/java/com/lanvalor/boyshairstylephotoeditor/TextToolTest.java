/*
 * Tests the text tool through its dialogs as a user would. The text panel opens a font dialog
 * whose edit field feeds a preview; its colour button opens a style dialog of swatches, a size bar
 * and a button to the AmbilWarna picker, all acting on that preview and on
 * EditActivity.pickerColor. OK on the font dialog adds the text to the photo, checked by counting
 * frame pixels in the chosen colour.
 */
package com.lanvalor.boyshairstylephotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The text tool: font dialog, colour and size dialog, colour picker and the text sticker. */
@RunWith(RobolectricTestRunner.class)
public class TextToolTest {
    private EditActivity activity;

    @Before
    public void openEditor() {
        activity = EditorTest.open();
    }

    /**
     * Idling after the click lets the dialog finish showing, so the latest alert dialog is the one
     * the click opened.
     */
    private static AlertDialog click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /**
     * Idling lets the button's listener and any dismissal run before the test reads the results.
     */
    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * setText on the edit field fires TextPreviewWatcher, so the preview holds the typed text at
     * once.
     */
    private AlertDialog fontDialog(String typed) {
        AlertDialog dialog = click(activity.textLayout);
        ((EditText) dialog.findViewById(R.id.dialogEditText)).setText(typed);
        return dialog;
    }

    /**
     * Looks a swatch colour up by resource name, swatch1 to swatch12, so the expected colours come
     * from resources rather than literals.
     */
    private int swatch(int n) {
        return activity.getResources().getColor(activity.getResources().getIdentifier("swatch" + n, "color", activity.getPackageName()));
    }

    /**
     * The style dialog shows the currently chosen colour as image0's background.
     */
    private static int shownColour(AlertDialog styleDialog) {
        return ((ColorDrawable) styleDialog.findViewById(R.id.image0).getBackground()).getColor();
    }

    @Test
    public void typingAndFontButtonsChangeThePreview() {
        AlertDialog dialog = fontDialog("Hi");
        assertTrue(dialog.isShowing());
        TextView preview = dialog.findViewById(R.id.text);
        assertEquals("Hi", preview.getText().toString());

        int[] buttons = {R.id.tf1, R.id.tf2, R.id.tf3, R.id.tf4, R.id.tf5, R.id.tf6, R.id.tf7, R.id.tf8,
                R.id.tf9, R.id.tf10, R.id.tf11, R.id.tf12, R.id.tf13, R.id.tf14, R.id.tf15};
        for (int id : buttons) {
            TextView button = dialog.findViewById(id);
            button.performClick();
            // Each font button must apply its own typeface to the preview.
            assertSame(button.getTypeface(), preview.getTypeface());
        }
        // tf15 was pressed last, so its typeface must be fontStar28.
        assertSame(activity.fontStar28, preview.getTypeface());
    }

    @Test
    public void swatchesAndPickerChooseTheColourAndTheBarTheSize() {
        AlertDialog font = fontDialog("Hi");
        TextView preview = font.findViewById(R.id.text);
        // OK with no colour chosen yet keeps the preview's own.
        press(click(font.findViewById(R.id.color)), DialogInterface.BUTTON_POSITIVE);
        // 0xFF000000 is opaque black, the preview's colour before any choice, because pickerColor
        // is still 0.
        assertEquals(0xFF000000, preview.getCurrentTextColor());

        AlertDialog style = click(font.findViewById(R.id.color));
        int[] swatches = {R.id.g1, R.id.g2, R.id.g3, R.id.g4, R.id.g5, R.id.g6, R.id.g7, R.id.g8, R.id.g9, R.id.g10, R.id.g11, R.id.g12};
        for (int n = 1; n <= 12; n++) {
            // Each swatch click must show its colour in image0, and each swatch's background must
            // be its swatch resource colour.
            style.findViewById(swatches[n - 1]).performClick();
            assertEquals(swatch(n), shownColour(style));
            assertEquals(((ColorDrawable) style.findViewById(swatches[n - 1]).getBackground()).getColor(), swatch(n));
        }
        style.findViewById(R.id.g3).performClick();
        ((SeekBar) style.findViewById(R.id.seekbar0)).setProgress(50);
        assertEquals(50f, preview.getTextSize(), 0.01f);
        press(style, DialogInterface.BUTTON_POSITIVE);
        // The g3 click set pickerColor, which OK then applied.
        assertEquals(swatch(3), preview.getCurrentTextColor());

        // Cancel leaves the preview's colour as it was.
        style = click(font.findViewById(R.id.color));
        style.findViewById(R.id.g8).performClick();
        // Cancel leaves pickerColor at swatch 8, as the picker shows next.
        press(style, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(swatch(3), preview.getCurrentTextColor());

        // The picker opens on the colour chosen last; a touch on its hue bar chooses another.
        style = click(font.findViewById(R.id.color));
        // The picker's old-colour box shows swatch 8 even though that choice was cancelled,
        // because the g8 click had already set pickerColor.
        AlertDialog picker = click(style.findViewById(R.id.color0));
        assertEquals(swatch(8), ((ColorDrawable) picker.findViewById(yuku.ambilwarna.R.id.ambilwarna_oldColor).getBackground()).getColor());
        View hue = picker.findViewById(yuku.ambilwarna.R.id.ambilwarna_viewHue);
        // A touch 5 px in and one third down the hue bar picks a new hue.
        hue.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, hue.getHeight() / 3f, 0));
        press(picker, DialogInterface.BUTTON_POSITIVE);
        assertNotEquals(swatch(8), activity.pickerColor);
        // The picker's OK writes pickerColor and also updates image0 in the style dialog that is
        // still open.
        assertEquals(activity.pickerColor, shownColour(style));
        press(style, DialogInterface.BUTTON_POSITIVE);
        assertEquals(activity.pickerColor, preview.getCurrentTextColor());
    }

    @Test
    public void okAddsTheTextAsOneStickerAndEmptyTextOrCancelAddNone() {
        // "WW" in swatch 3 at size 80 gives a large block of text in one colour to count.
        AlertDialog font = fontDialog("WW");
        AlertDialog style = click(font.findViewById(R.id.color));
        style.findViewById(R.id.g3).performClick();
        ((SeekBar) style.findViewById(R.id.seekbar0)).setProgress(80);
        press(style, DialogInterface.BUTTON_POSITIVE);
        press(font, DialogInterface.BUTTON_POSITIVE);

        Bitmap frame = EditorTest.frame(activity);
        // Counts frame pixels exactly equal to swatch(3); more than 100 shows the text was drawn
        // onto the photo.
        int inColour = 0;
        for (int x = 0; x < frame.getWidth(); x++) {
            for (int y = 0; y < frame.getHeight(); y++) {
                inColour += frame.getPixel(x, y) == swatch(3) ? 1 : 0;
            }
        }
        assertTrue("pixels in the text colour: " + inColour, inColour > 100);

        // OK with empty text, and then cancel with text, must each leave the frame identical to
        // the one just captured.
        press(fontDialog(""), DialogInterface.BUTTON_POSITIVE);
        assertTrue(frame.sameAs(EditorTest.frame(activity)));
        press(fontDialog("WW"), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(frame.sameAs(EditorTest.frame(activity)));
    }
}
