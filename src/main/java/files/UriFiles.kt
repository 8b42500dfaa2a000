package files

import android.net.Uri
import java.io.File

/** The file behind a file: uri (the app's temp and cache images). */
object UriFiles {
    @JvmStatic
    fun toFile(uri: Uri): File = app.ixvetix.toFile(uri)
}
