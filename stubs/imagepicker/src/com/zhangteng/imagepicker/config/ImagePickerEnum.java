// A stand-in for the image picker library com.zhangteng.imagepicker (not served on Maven Central):
// only the members this app calls.
package com.zhangteng.imagepicker.config;

public enum ImagePickerEnum {
    CAMERA, PHOTO_PICKER
}
