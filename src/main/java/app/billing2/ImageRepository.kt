package app.billing2

import android.content.Context
import integrity.ApiService
import local.ImageLocalDataSource

/** The images' store: the server API and the app's local image files. */
class ImageRepository(
    @JvmField val context: Context,
    @JvmField val apiService: ApiService,
    @JvmField val localDataSource: ImageLocalDataSource,
)
