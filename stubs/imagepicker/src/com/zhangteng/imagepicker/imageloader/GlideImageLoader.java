// A stand-in for the image picker library com.zhangteng.imagepicker (not served on Maven Central):
// only the members this app calls. The stand-in shows no image grid, so the loader holds nothing.
package com.zhangteng.imagepicker.imageloader;

public class GlideImageLoader {
}
