package local

import android.content.Context
import java.io.File
import java.io.OutputStream

/** The app's local files: the context their content resolver and folders come from. */
class ImageLocalDataSource(@JvmField val context: Context) {
    companion object {
        /** Copies the whole file into output; the caller closes output. */
        @JvmStatic
        fun copyFileTo(output: OutputStream, file: File) {
            file.inputStream().use { input -> input.copyTo(output) }
        }
    }
}
