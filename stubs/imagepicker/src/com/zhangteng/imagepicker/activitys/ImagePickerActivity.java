// A stand-in for the image picker library com.zhangteng.imagepicker (not served on Maven Central):
// only the members this app calls. The library's picker screen, without a grid of its own: it hands
// over to the system camera or image chooser, writes the image it gets back to a file and returns
// that file's path under PICKER_PATH, as the library's screen returns the chosen images.
package com.zhangteng.imagepicker.activitys;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.zhangteng.imagepicker.config.Constant;
import com.zhangteng.imagepicker.config.ImagePickerConfig;
import com.zhangteng.imagepicker.config.ImagePickerEnum;
import com.zhangteng.imagepicker.config.ImagePickerOpen;
import com.zhangteng.imagepicker.utils.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class ImagePickerActivity extends Activity {
    private static final int SYSTEM_PICKER = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) return;
        Intent intent;
        if (config().getImagePickerType() == ImagePickerEnum.CAMERA) {
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
        }
        startActivityForResult(intent, SYSTEM_PICKER);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String path = resultCode == RESULT_OK && data != null ? save(data) : null;
        if (path == null) {
            setResult(RESULT_CANCELED);
        } else {
            ArrayList<String> paths = new ArrayList<>();
            paths.add(path);
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(Constant.PICKER_PATH, paths));
        }
        finish();
    }

    private static ImagePickerConfig config() {
        return ImagePickerOpen.getInstance().getImagePickerConfig();
    }

    /** The chooser hands back a content Uri, the camera a small bitmap under "data"; either goes to a file in the configured folder. */
    private String save(Intent data) {
        String dir = config().getFilePath() != null ? config().getFilePath() : FileUtils.getExternalStoragePath(this);
        Uri uri = data.getData();
        File file = new File(dir, "IMG_" + System.currentTimeMillis());
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            if (uri != null) {
                try (InputStream in = getContentResolver().openInputStream(uri)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                }
            } else {
                Bitmap bitmap = data.getParcelableExtra("data");
                if (bitmap == null) return null;
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        } catch (IOException | RuntimeException e) {
            return null;
        }
        return file.getAbsolutePath();
    }
}
