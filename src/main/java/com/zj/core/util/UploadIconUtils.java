/*
 * Wraps an image picker library for picking one image. openCamera and openAlbum each build a
 * single-select, cropped picker config and launch it with request code 100. uploadFile turns the
 * first picked path into a Base64 string through BitmapUtil. One lazily created instance is shared
 * through getInstance, and the class holds no fields of its own.
 */
package com.zj.core.util;

import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.zhangteng.imagepicker.config.ImagePickerConfig;
import com.zhangteng.imagepicker.config.ImagePickerEnum;
import com.zhangteng.imagepicker.config.ImagePickerOpen;
import com.zhangteng.imagepicker.imageloader.GlideImageLoader;
import com.zhangteng.imagepicker.utils.FileUtils;

import java.io.File;
import java.util.ArrayList;

public class UploadIconUtils {

    /**
     * The instance is built when getInstance first touches Holder, and the JVM runs that class
     * initialization only once.
     */
    private static class Holder {
        private final static UploadIconUtils instance = new UploadIconUtils();
    }

    public static UploadIconUtils getInstance() {
        return Holder.instance;
    }


    public String uploadFile(ArrayList<String> pathList, Context context) {
        try {
            Uri sourceuri = Uri.parse("file://" + new File(pathList.get(0)).getAbsolutePath());
            String source = pathList.get(0);
            Uri sourceUri = Uri.parse(source);
            File file = BitmapUtil.uriToFile(sourceuri,context);
            String base64Str = BitmapUtil.Bitmap2StrByBase64(file);
            return base64Str;
        } catch (Exception e) {
            return null;
        }
    }


    public void openCamera(FragmentActivity activity) {
        // The authority is the package name plus ".FileProvider", which must match a FileProvider
        // declared for the app. Images are capped at 15 (in M, per the inline note).
        ImagePickerConfig config = new ImagePickerConfig.Builder()
                .provider(activity.getPackageName() + ".FileProvider")  //provider (必填)
                .imageLoader(new GlideImageLoader())   //imageLoader (必填)
                .multiSelect(false)   //是否多选
                .isShowCamera(true)  //是否显示相机
                .isImagePicker(true)  //是否是图片选择，否则为视频选择
                .isVideoPicker(false) //是否是视频选择，否则为图片选择
                .imagePickerType(ImagePickerEnum.CAMERA)   //导航类型

                .maxImageSize(15)   //单位：M
                .isCrop(true)      //是否裁剪图片
                .pathList(new ArrayList<String>())
                .build();

        // Both openers use request code 100, so the code alone cannot tell a camera result from an
        // album result.
        ImagePickerOpen.getInstance().setImagePickerConfig(config).pathList(new ArrayList<String>()).open(activity, 100);
    }

    public void openAlbum(FragmentActivity activity) {
        // Unlike the camera config, this one hides the camera tile and sets the file path from
        // FileUtils.getExternalStoragePath.
        ImagePickerConfig config = new ImagePickerConfig.Builder()
                .provider(activity.getPackageName() + ".FileProvider")  //provider (必填)
                .imageLoader(new GlideImageLoader())   //imageLoader (必填)
                .multiSelect(false)   //是否多选
                .isShowCamera(false)  //是否显示相机
                .isImagePicker(true)  //是否是图片选择，否则为视频选择
                .filePath(FileUtils.getExternalStoragePath(activity))// 自定义文件路径
                .imagePickerType(ImagePickerEnum.PHOTO_PICKER)   //导航类型
                .maxImageSize(15)   //单位：M
                .isCrop(true)      //是否裁剪图片
                .pathList(new ArrayList<String>())
                .build();
        ImagePickerOpen.getInstance().setImagePickerConfig(config).pathList(new ArrayList<String>()).open(activity, 100);
    }
}
