// A stand-in for the image picker library com.zhangteng.imagepicker (not served on Maven Central):
// only the members this app calls. open() starts the picker screen (ImagePickerActivity) under the
// caller's request code; its result holds the chosen image's file path under PICKER_PATH.
package com.zhangteng.imagepicker.config;

import android.app.Activity;
import android.content.Intent;

import com.zhangteng.imagepicker.activitys.ImagePickerActivity;

import java.util.ArrayList;

public class ImagePickerOpen {
    private static final ImagePickerOpen INSTANCE = new ImagePickerOpen();
    private ImagePickerConfig config = new ImagePickerConfig();
    private ArrayList<String> pathList = new ArrayList<>();

    public static ImagePickerOpen getInstance() {
        return INSTANCE;
    }

    public ImagePickerOpen setImagePickerConfig(ImagePickerConfig config) {
        this.config = config;
        return this;
    }

    public ImagePickerConfig getImagePickerConfig() {
        return config;
    }

    public ImagePickerOpen pathList(ArrayList<String> pathList) {
        this.pathList = pathList;
        return this;
    }

    public void open(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, ImagePickerActivity.class), requestCode);
    }
}
