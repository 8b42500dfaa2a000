// Stand-in for AndroidX Core's outlined Android 12 (API 31) ContentInfo.Builder calls under the shortened name b9.a_2: h makes the builder, x sets its flags, y its link URI, z its extras.
package b9

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import android.view.ContentInfo

object a_2 {
    @JvmStatic
    fun h(clip: ClipData, source: Int): ContentInfo.Builder = ContentInfo.Builder(clip, source)

    @JvmStatic
    fun x(builder: ContentInfo.Builder, flags: Int) {
        builder.setFlags(flags)
    }

    @JvmStatic
    fun y(builder: ContentInfo.Builder, uri: Uri?) {
        builder.setLinkUri(uri)
    }

    @JvmStatic
    fun z(builder: ContentInfo.Builder, extras: Bundle?) {
        builder.setExtras(extras)
    }
}
