/*
 * Completion callback for a media scan. Its body is empty, so the scanned file's path and content
 * URI are dropped.
 */
package com.lanvalor.boyshairstylephotoeditor;

import android.media.MediaScannerConnection;
import android.net.Uri;

class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {

    final FinalActivity.ScanCallbackHost scanHost;

    MediaScanListener(FinalActivity.ScanCallbackHost scanHost) {
        this.scanHost = scanHost;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {

    }

}
