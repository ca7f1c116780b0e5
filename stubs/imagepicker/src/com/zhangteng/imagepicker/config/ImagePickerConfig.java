// A stand-in for the image picker library com.zhangteng.imagepicker (not served on Maven Central):
// only the members this app calls.
package com.zhangteng.imagepicker.config;

import com.zhangteng.imagepicker.imageloader.GlideImageLoader;

import java.util.ArrayList;

/** What to pick: camera or album, crop, size limit, where files go. */
public class ImagePickerConfig {
    String provider;
    GlideImageLoader imageLoader;
    boolean multiSelect;
    boolean showCamera;
    boolean imagePicker = true;
    boolean videoPicker;
    ImagePickerEnum type = ImagePickerEnum.PHOTO_PICKER;
    int maxImageSize;
    boolean crop;
    String filePath;
    ArrayList<String> pathList = new ArrayList<>();

    public ImagePickerEnum getImagePickerType() { return type; }
    public String getFilePath() { return filePath; }

    public static class Builder {
        private final ImagePickerConfig config = new ImagePickerConfig();

        public Builder provider(String provider) { config.provider = provider; return this; }
        public Builder imageLoader(GlideImageLoader loader) { config.imageLoader = loader; return this; }
        public Builder multiSelect(boolean multiSelect) { config.multiSelect = multiSelect; return this; }
        public Builder isShowCamera(boolean showCamera) { config.showCamera = showCamera; return this; }
        public Builder isImagePicker(boolean imagePicker) { config.imagePicker = imagePicker; return this; }
        public Builder isVideoPicker(boolean videoPicker) { config.videoPicker = videoPicker; return this; }
        public Builder imagePickerType(ImagePickerEnum type) { config.type = type; return this; }
        public Builder maxImageSize(int maxImageSize) { config.maxImageSize = maxImageSize; return this; }
        public Builder isCrop(boolean crop) { config.crop = crop; return this; }
        public Builder filePath(String filePath) { config.filePath = filePath; return this; }
        public Builder pathList(ArrayList<String> pathList) { config.pathList = pathList; return this; }
        public ImagePickerConfig build() { return config; }
    }
}
