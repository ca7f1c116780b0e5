/*
 * Gives Glide a crop with rounded corners whose identity depends on the radius in pixels, so cache
 * entries and equality follow that radius.
 */
package com.zj.core.util

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * A Glide transformation that crops the image to the target size and rounds its corners by
 * [radiusDp] density-independent pixels.
 */
class GlideRoundTransform(context: Context, radiusDp: Int) : BitmapTransformation() {
    /**
     * Converts dp to pixels, rounding to the nearest: 8 dp at density 2.75 is 22.0, plus 0.5 gives
     * 22.5, which truncates to 22.
     */
    private val radius = (radiusDp * context.resources.displayMetrics.density + 0.5f).toInt()

    /**
     * Cropping first means the corners are rounded on the bitmap at its final size, so the radius
     * is not scaled afterwards.
     */
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.roundedCorners(pool, TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight), radius)

    /**
     * The key includes the radius, so images rounded with different radii are cached apart.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("com.zj.core.util.GlideRoundTransform$radius".toByteArray(CHARSET))
    }

    override fun equals(other: Any?) = other is GlideRoundTransform && other.radius == radius

    override fun hashCode() = "com.zj.core.util.GlideRoundTransform".hashCode() * 31 + radius
}
