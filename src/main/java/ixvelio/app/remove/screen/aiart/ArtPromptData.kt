/*
 * Holds an optional label and a list of items, with a toString that puts three strings decoded
 * from the companion's short table around the label and the items.
 */
package ixvelio.app.remove.screen.aiart

import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3
import ixvelio.app.remove.screen.colorpicker.GuardedAccessors
import ixvelio.app.remove.screen.galtavik.ObjectAccessors as StringDecoder
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors

data class ArtPromptData(
    val label: String?,
    val items : List<Any>
) {

    override fun toString(): String {
        // The three decode calls take spans 7/22, 29/10 and 39/1, which end at 29, 39 and 40, so
        // they follow each other to the end of the 40-entry table.
        val builder = StringBuilder(StringDecoder.decode(encodedStrings(), 7, 22, 730))
        builder.append(label)
        builder.append(ixvelio.app.remove.screen.galtavik.ObjectAccessors.decode(encodedStrings(), 29, 10, 1262))
        builder.append(items)
        builder.append(_u6e4u6e0u6e5u6e3.`_ۣۤۥ۠`(encodedStrings(), 39, 1, 448))
        return builder.toString()
    }

    companion object {
        // Encoded string table read by the decoders
        private val encodedData : ShortArray? = shortArrayOf( 1052,1055,1055,1052,1050,1037,1034,665,699,686,703,701,693,680,675,754,697,699,686,703,701,693,680,675,660,699,695,703,743,1218,1230,1163,1160,1160,1163,1165,1178,1181,1235,489 )

        /**
         * The table is given out only while GuardedAccessors.flag() is positive; otherwise each
         * decode call above gets null.
         */
        fun encodedStrings(): ShortArray? = if (GuardedAccessors.flag() > 0) encodedData else null
    }
}
