// A stand-in for the image picker library com.zhangteng.imagepicker (not served on Maven Central):
// only the members this app calls. It has no picker screen of its own: open() hands over to the
// system camera or the system image chooser under the caller's request code.
package com.zhangteng.imagepicker.config;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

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

    public ImagePickerOpen pathList(ArrayList<String> pathList) {
        this.pathList = pathList;
        return this;
    }

    public void open(Activity activity, int requestCode) {
        Intent intent;
        if (config.type == ImagePickerEnum.CAMERA) {
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
