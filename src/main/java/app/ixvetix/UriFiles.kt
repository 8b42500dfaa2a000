package app.ixvetix

import android.net.Uri
import java.io.File

/** The file of a file: uri (the app's temp and cache images); other schemes have none. */
fun Uri.toFile(): File {
    require(scheme == "file") { "Uri lacks 'file' scheme: $this" }
    return File(requireNotNull(path) { "Uri path is null: $this" })
}

@JvmName("toFileOf")
fun toFile(uri: Uri): File = uri.toFile()
