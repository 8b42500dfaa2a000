package app.util

import java.io.File

/** Checks on path strings. */
object StringChecks {
    /** True when [path] names a file on this device, which can be sent as it is. */
    @JvmStatic
    fun isLocalPath(path: String?): Boolean = !path.isNullOrBlank() && File(path).isFile

    /** True for a uri scheme that names a file on a server (http or https), which must be downloaded first. */
    @JvmStatic
    fun isRemoteScheme(scheme: String): Boolean = scheme.equals("http", true) || scheme.equals("https", true)
}
