/*
 * Writes two info lines under the ExternalStorage tag for each finished media scan: the file path,
 * then the content uri it received.
 */
package com.ralnetia.allstatus;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

/**
 * Logs each saved image once the media scanner has registered it.
 */
public final class ScanCompletedLogger implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public void onScanCompleted(String path, Uri uri) {
        Log.i("ExternalStorage", "Scanned " + path + ":");
        Log.i("ExternalStorage", "-> uri=" + uri);
    }
}
