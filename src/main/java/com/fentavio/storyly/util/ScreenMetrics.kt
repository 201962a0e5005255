/*
 * Converts screen sizes and reference-layout values into pixels using the system display metrics.
 * The rect helpers derive from the full screen size, and the scaling functions map a design value
 * proportionally onto the current width or height.
 */
package com.fentavio.storyly.util

import android.content.res.Resources
import android.graphics.Rect
import android.util.DisplayMetrics

/**
 * Fetched on first access and shared by every helper except dpToPx, which reads the metrics
 * itself.
 */
val displayMetrics: DisplayMetrics by lazy {
    Resources.getSystem().displayMetrics
}

fun getScreenRect(): Rect = with(displayMetrics) { Rect(0, 0, widthPixels, heightPixels) }

// Largest 9:16 portrait rect that fits inside the screen.
fun getFittedRect16by9(): Rect {
    // A 1080x2400 screen gives 2.22, at least 1.78, so the width is kept and the height becomes
    // 1920.
    return if (getScreenRect().run { this.height().toFloat() / this.width() } >= 16f / 9f) {
        Rect(
            0,
            0,
            getScreenRect().width(),
            (getScreenRect().width() * (16f / 9f)).toInt()
        )
    } else {
        Rect(
            0,
            0,
            (getScreenRect().height() / (16f / 9f)).toInt(),
            getScreenRect().height()
        )
    }
}

/**
 * The value is truncated toward zero, so 296 on a 2400-pixel-high screen gives 1200.
 */
fun scaleToScreenHeight(
    value: Float,
    referenceHeight: Float = 592f
): Int = with(displayMetrics) { (heightPixels * value / referenceHeight).toInt() }

fun scaleToScreenWidth(
    value: Float,
    referenceWidth: Float = 361f
): Int = with(displayMetrics) { (widthPixels * value / referenceWidth).toInt() }

/**
 * The factor is densityDpi over 160, so 480 dpi makes 10 dp into 30 px.
 */
fun dpToPx(dp: Int): Float {
    val density = Resources.getSystem().displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT
    return dp * density
}
