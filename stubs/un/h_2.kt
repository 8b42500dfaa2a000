// Stand-in for kotlin.io's file helpers under the shortened name un.h_2 that the callers use: D deletes a file or folder (File.deleteRecursively).
package un

import java.io.File

object h_2 {
    @JvmStatic
    fun D(file: File): Boolean = file.deleteRecursively()
}
