package com.lanvalor.boyshairstylephotoeditor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.IOException;
import java.io.InputStream;

/**
 * The launcher screen: its one button picks a photo, which then opens in the crop screen.
 */
public class MainActivity extends Activity {

    /**
     * The request code of the photo pick, under which ImagePickerClickListener starts it.
     */
    final int pickImageRequestCode = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.pick_photo).setOnClickListener(new ImagePickerClickListener(this));
    }

    /**
     * A picked image becomes the source of the crop screen. A cancelled pick, or a file that does
     * not decode as an image, leaves the user here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != pickImageRequestCode || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        try {
            InputStream in = getContentResolver().openInputStream(uri);
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            in.close();
            if (bitmap != null) {
                StyleAssets.imageUri = uri;
                StyleAssets.sourceBitmap = bitmap;
                startActivity(new Intent(this, CropActivity.class));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
