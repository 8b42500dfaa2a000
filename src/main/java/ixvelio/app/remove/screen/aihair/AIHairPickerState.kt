/*
 * Holds one AI hair style choice with its display title, an optional image Uri and a string key,
 * as an immutable data class whose equality comes from all four properties. Its toString joins
 * text pieces taken from a shared short array with each property value, in declaration order.
 */
package ixvelio.app.remove.screen.aihair

import android.net.Uri

import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags

import ixvelio.app.remove.ObjectAccessors
import ixvelio.app.remove.data.AIHairStyle
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper
import ixvelio.app.remove.screen.editor.EditorAccessors
import ixvelio.app.remove.screen.login.ObjectAccessorsKt

data class AIHairPickerState private constructor(
    val style: AIHairStyle,
    val title: String,
    val uri: Uri?,
    val key: String,
) {
    /**
     * This is the only public constructor, so a state built directly always has a null uri.
     */
    constructor(style: AIHairStyle, title: String, key: String) : this(style, title, null, key)

    override fun toString(): String {
        // Each piece comes from a consecutive slice of ENCODED_TEXT. The starting offsets 0, 20,
        // 37, 60 and 76, with counts 20, 17, 23, 16 and 1, together cover all 77 entries.
        val builder = StringBuilder(ObjectAccessors.decodeString(ENCODED_TEXT, 0, 20, 3214))
        builder.append(style)
        builder.append(AssistantViewHelper.decodeString(ENCODED_TEXT, 20, 17, 2813))
        builder.append(title)
        builder.append(ixvelio.app.remove.screen.galtavik.ObjectAccessors.decode(ENCODED_TEXT, 37, 23, 1175))
        builder.append(uri)
        builder.append(ObjectAccessorsKt.decodeString(ENCODED_TEXT, 60, 16, 1668))
        builder.append(key)
        builder.append(EditorAccessors.decodeString(ENCODED_TEXT, 76, 1, 2743))
        return builder.toString()
    }

    private companion object {
        // Encoded text pieces used by toString
        private val ENCODED_TEXT = shortArrayOf(
            3279, 3303, 3270, 3311, 3303, 3324, 3292, 3307, 3325, 3323, 3298, 3322, 3238,
            3307, 3304, 3304, 3307, 3309, 3322, 3251, 2769, 2781, 2716, 2707, 2708, 2704, 2712, 2740, 2704, 2716, 2714,
            2712, 2733, 2716, 2697, 2709, 2752, 1211, 1207, 1270, 1273, 1278, 1274, 1266, 1246, 1274, 1270, 1264, 1266,
            1232, 1270, 1275, 1275, 1266, 1253, 1262, 1218, 1253, 1278, 1194, 1704, 1700, 1771, 1777, 1776, 1780, 1777,
            1776, 1741, 1769, 1765, 1763, 1761, 1741, 1760, 1721, 2718
        )
    }
}
