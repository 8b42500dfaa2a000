package app.billing2

import android.content.Context
import integrity.ApiService

/** The video tools' processing source: the server API and the image helpers. */
class VideoProcessor(
    @JvmField val context: Context,
    @JvmField val apiService: ApiService,
    @JvmField val imageUtils: ImageUtils,
)
