package video

import android.content.Context
import integrity.ApiService

/** The video tools' store: the application context and the server API. */
class VideoRepository(
    @JvmField val context: Context,
    @JvmField val apiService: ApiService,
)
