// Stand-in for AndroidX Core's ContentInfoCompat under the shortened name e4.f_2, built around the holder of a platform ContentInfo: content is the served ContentInfoCompat over it.
package e4

import android.view.ContentInfo
import androidx.core.view.ContentInfoCompat
import com.facebook.internal.e0_2

class f_2(holder: e0_2) {
    val content: ContentInfoCompat = ContentInfoCompat.toContentInfoCompat(holder.b as ContentInfo)

    override fun toString(): String = content.toString()
}
