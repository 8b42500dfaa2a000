/*
 * Models one crop menu entry by its title, icon, text color and id, giving the base class -1 as
 * its title resource; getDescription is overridden, so the base lookup of that resource is not
 * used. equals and hashCode use all four fields, so entries match by value. getDescription and
 * toString build their text from the fields and from pieces decoded out of the one shared
 * STRING_DATA array.
 */
package ixvelio.app.remove.screen.crop

import android.content.Context
import ixvelio.app.remove.base.FieldAccessHelper
import ixvelio.app.remove.base.GuardedAccessors
import ixvelio.app.remove.screen.aiart.ObjectAccessors
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper

class CropMenuItem(
    override val title: String,
    override val icon: Int,
    val textColor: Int,
    val id: Int,
) : CropMenuItemBase(title, -1, icon) {

    // Both values joined by a decoded separator
    override fun getDescription(context: Context): String {
        // The context is never read and the title takes no part, so getLabel(context) from the
        // base returns this same color-and-id text.
        return "$textColor${AssistantViewHelper.decode(STRING_DATA, 7, 1, 1900)}$id"
    }

    override fun equals(other: Any?): Boolean {
        return  this === other ||
                other is CropMenuItem &&
                other.title == title &&
                other.icon == icon &&
                other.textColor == textColor &&
                other.id == id
    }

    /**
     * For title hash h, icon 2, textColor 3 and id 4, the result is h*29791 + 2019, since 2*961 +
     * 3*31 + 4 = 2019; overflow wraps as Int arithmetic does.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = result * 31 + icon.hashCode()
        result = result * 31 + textColor
        result = result * 31 + id.hashCode()
        return result
    }

    override fun toString(): String {
        return GuardedAccessors.decode(STRING_DATA, 8, 14, 2161) + title +
                ObjectAccessors.decode(STRING_DATA, 22, 10, 1259) + icon +
                FieldAccessHelper.decode(STRING_DATA, 32, 15, 1241) + textColor +
                CropTextDecoder.decode(STRING_DATA, 47, 15, 1356) + id +
                GuardedAccessors.decode(STRING_DATA, 62, 1, 660)
    }

    companion object {
        // Encoded text, read back through the decode helpers
        private val STRING_DATA = shortArrayOf(
            1681, 1693, 1692, 1670, 1687, 1674, 1670, 1878, 2103, 2072, 2057, 2068,
            2069, 2083, 2064, 2053, 2072, 2078, 2137, 2072, 2069, 2124, 1223, 1227, 1154, 1160, 1156, 1157, 1209, 1166,
            1176, 1238, 1269, 1273, 1208, 1194, 1193, 1212, 1210, 1197, 1163, 1208, 1197, 1200, 1206, 1153, 1252, 1376,
            1388, 1325, 1343, 1340, 1321, 1327, 1336, 1310, 1325, 1336, 1317, 1315, 1301, 1393, 701,
        )
    }
}
