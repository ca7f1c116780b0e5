// A stand-in for the image picker library com.zhangteng.imagepicker (not served on Maven Central):
// only the members this app calls.
package com.zhangteng.imagepicker.config;

public interface Constant {
    /** The result extra of the picker screen: the chosen images' file paths. */
    String PICKER_PATH = "PICKER_PATH";
}
