// A stand-in for the image picker library com.zhangteng.imagepicker (not served on Maven Central):
// only the members this app calls.
package com.zhangteng.imagepicker.utils;

import android.content.Context;

import java.io.File;

public class FileUtils {
    /** The app's external files folder, or its internal one when there is no external storage. */
    public static String getExternalStoragePath(Context context) {
        File dir = context.getExternalFilesDir(null);
        return (dir != null ? dir : context.getFilesDir()).getAbsolutePath();
    }
}
