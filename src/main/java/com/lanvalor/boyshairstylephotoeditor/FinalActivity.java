package com.lanvalor.boyshairstylephotoeditor;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Final screen. It shows the saved picture, writes it into the public Pictures folder, and offers
 * a Rate button and a banner.
 */
public class FinalActivity extends Activity {
    /**
     * The banner, hidden until it has loaded; FinalAdListener shows it then.
     */
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_final);
        ((ImageView) findViewById(R.id.final_image)).setImageBitmap(StyleAssets.mainBitmap);
        findViewById(R.id.rate).setOnClickListener(new RateAppListener(this));

        adView = findViewById(R.id.ad_view);
        adView.setAdListener(new FinalAdListener(this));
        adView.loadAd(new AdRequest.Builder().build());

        new ScanCallbackHost().saveImage();
    }

    /**
     * Writes the saved picture to a file and has the media scanner index it, with a
     * MediaScanListener holding this host.
     */
    class ScanCallbackHost {

        /**
         * The file goes into Pictures, in a folder named after the app, under a new name each
         * time. A failure to write is only printed, and the screen still shows the picture.
         */
        void saveImage() {
            File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), StyleAssets.appName);
            folder.mkdirs();
            try {
                File file = File.createTempFile("Image-", ".jpg", folder);
                FileOutputStream out = new FileOutputStream(file);
                StyleAssets.mainBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.close();
                MediaScannerConnection.scanFile(FinalActivity.this, new String[] {file.getAbsolutePath()}, null, new MediaScanListener(this));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
