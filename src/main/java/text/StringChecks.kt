package text

import java.io.File

/** Checks on the text forms images are passed around in. */
object StringChecks {
    /** Whether [value] names an existing local file by its absolute path (not a URI). */
    @JvmStatic
    fun isFilePath(value: String): Boolean = value.startsWith("/") && File(value).isFile
}
