// Stand-in for Glide's UriLoader.LocalUriFetcherFactory (Glide is not served), under the short name the code implements: it opens the fetcher for a local Uri.
package androidx.appcompat.widget

import android.net.Uri
import com.bumptech.glide.load.data.e_2

interface n1_2 {
    fun openFileDescriptor(uri: Uri): e_2<*>
}
