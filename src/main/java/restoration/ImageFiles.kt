package restoration

import android.net.Uri
import java.io.File

/** A stored image path as a file uri (as the enhance screen's collector makes one for its slider). */
object ImageFiles {
    fun fromPath(path: String): Uri = Uri.fromFile(File(path))
}
