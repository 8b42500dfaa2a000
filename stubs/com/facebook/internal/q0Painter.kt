// Part of the stand-in com.facebook.internal.q0 (Compose's BitmapPainter with a filter quality given as its int value), in Kotlin because Java cannot reach that constructor.
@file:JvmName("q0Painter")

package com.facebook.internal

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter

fun bitmapPainter(image: ImageBitmap, filterQuality: Int): BitmapPainter =
    BitmapPainter(
        image,
        filterQuality = when (filterQuality) {
            0 -> FilterQuality.None
            1 -> FilterQuality.Low
            2 -> FilterQuality.Medium
            else -> FilterQuality.High
        },
    )
