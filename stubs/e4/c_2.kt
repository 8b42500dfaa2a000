// Stand-in for AndroidX Core's ContentInfoCompat builder (its BuilderCompat, private to the library) under the shortened name e4.c_2: c = the source, d = the link URI, i = the flags, setExtras, build.
package e4

import android.net.Uri
import android.os.Bundle

interface c_2 {
    fun build(): f_2

    fun c(value: Int)

    fun d(uri: Uri)

    fun i(flags: Int)

    fun setExtras(bundle: Bundle)
}
