/*
 * Immutable pairing of a name with an options map. Its toString wraps both values in text decoded
 * from ENCODED, while equals, hashCode and copy stay the data-class defaults over the two fields.
 */
package ixvelio.app.remove.screen.editor.adjustment

import com.google.android.gms.measurement.sdk.api.AccessHelpers

import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2

data class NamedAttributes(
        val name: String,
        val options: Map<*, *>) {

    override fun toString(): String {
        // The three decode calls read back-to-back slices of ENCODED (0 to 29, 29 to 44 and 44 to
        // 45), which together cover all 45 entries. The options map is appended using its own
        // toString.
        val builder = StringBuilder(StickerPagerHelper2.decode(ENCODED, 0, 29, 2326))
        builder.append(name)
        builder.append(ixvelio.app.remove.screen.editor.EditorAccessors.decode(ENCODED, 29, 15, 3095))
        builder.append(options)
        builder.append(AssistantViewHelper.decode(ENCODED, 44, 1, 1379))
        return builder.toString()
    }

    companion object {
        // Encoded text parts used by toString.
        private val ENCODED = shortArrayOf(2391, 2418, 2428, 2403, 2405, 2402, 2373, 2402, 2423, 2402, 2419, 2366,
                2405, 2419, 2426, 2419, 2421, 2402, 2419, 2418, 2391, 2418, 2428, 2403, 2405, 2402, 2399, 2418, 2347,
                3131, 3127, 3190, 3187, 3197, 3170, 3172, 3171, 3137, 3190, 3195, 3170, 3186, 3172, 3114, 1354)
    }
}
