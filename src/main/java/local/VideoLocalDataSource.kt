package local

import android.content.Context

/** The app's local video files: the context their content resolver and folders come from. */
class VideoLocalDataSource(@JvmField val context: Context)
