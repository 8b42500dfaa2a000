package text

/** Checks on the text forms images are passed around in. */
object StringChecks {
    /** Whether [value] names an existing local file by its path (not a URI). */
    @JvmStatic
    fun isFilePath(value: String): Boolean = app.util.StringChecks.isLocalPath(value)
}
