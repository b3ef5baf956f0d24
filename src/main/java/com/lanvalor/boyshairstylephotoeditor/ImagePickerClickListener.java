/*
 * Opens the system content chooser so the user can pick an image, when the view this listener is
 * attached to is tapped. The chosen result goes back to the given MainActivity, tagged with that
 * activity's pickImageRequestCode.
 */
package com.lanvalor.boyshairstylephotoeditor;

import android.content.Intent;
import android.view.View;

class ImagePickerClickListener implements View.OnClickListener {

    private final MainActivity activity;

    ImagePickerClickListener(MainActivity activity) {

        this.activity = activity;

    }

    @Override
    public void onClick(View view) {

        // Any listed error or exception is printed and then dropped, so a failed launch just
        // leaves the screen as it is.
        try {

            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);

            // The request code lets the activity match the returned result to this pick request.
            activity.startActivityForResult(Intent.createChooser(intent, "Select File"), activity.pickImageRequestCode);


        } catch (NoClassDefFoundError e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        } catch (ClassCastException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } catch (NoSuchMethodError e) {
            e.printStackTrace();
        }

    }
}
