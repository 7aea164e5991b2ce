package com.drasabex.app.news.tqkx.weather.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.annotation.DrawableRes

object BitmapUtil {
    /**
     * Decodes the image resource subsampled to about width x height, then scales it to exactly
     * that size. Returns null when the resource cannot be decoded as a bitmap.
     */
    fun compressBySize(context: Context, @DrawableRes resId: Int, width: Float, height: Float): Bitmap? {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeResource(context.resources, resId, options)
        var sample = 1
        while (options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) sample *= 2
        options.inJustDecodeBounds = false
        options.inSampleSize = sample
        val bitmap = BitmapFactory.decodeResource(context.resources, resId, options) ?: return null
        return Bitmap.createScaledBitmap(bitmap, width.toInt().coerceAtLeast(1), height.toInt().coerceAtLeast(1), true)
    }
}
