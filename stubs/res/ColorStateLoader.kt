// Stand-in name for androidx.core's ColorStateListInflaterCompat under the folded package res: load hands on to its inflate.
package res

import android.content.res.ColorStateList
import android.content.res.Resources
import androidx.core.content.res.ColorStateListInflaterCompat

object ColorStateLoader {
    @JvmStatic
    fun load(resources: Resources, resId: Int, theme: Resources.Theme?): ColorStateList? =
        ColorStateListInflaterCompat.inflate(resources, resId, theme)
}
