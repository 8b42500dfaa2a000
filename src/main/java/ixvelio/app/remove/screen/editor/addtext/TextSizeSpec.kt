/*
 * A text size option is an index, a label and a float size; the one-argument constructor fills the
 * label from the decoded table and sets the size to 24f. equals, hashCode and toString are written
 * out by hand and go through guarded companion helpers, so their results depend on those guard
 * checks. id just returns index.
 */
package ixvelio.app.remove.screen.editor.addtext

import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags
import com.google.android.gms.measurement._u6e4u6e3u6dfu6e2
import ixvelio.app.remove.screen.account.HomeComposeActivity9
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper
import ixvelio.app.remove.screen.minebex.bottommenu.layout.CastHelper
import ixvelio.app.remove.screen.removebg.GuardedAccessors
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors

/**
 * Text size option.
 */
data class TextSizeSpec(@JvmField val index: Int, @JvmField val label: String?, @JvmField val textSize: Float) {
    constructor(index: Int) : this(index, ixvelio.app.remove.screen.editor.EditorAccessors.decode(shortTableAccessor, 0, 2, 3193), 24f)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextSizeSpec) return false
        if (index != other.index) return false
        if (!labelsEqual(label, other.label)) return false
        // The sizes are compared with Float.compareTo, so NaN equals NaN and 0.0f differs from
        // -0.0f, matching Float.hashCode and keeping equal specs at equal hashes.
        if (textSize.compareTo(other.textSize) != 0) return false
        return true
    }

    override fun hashCode(): Int {
        // Following the usual 31-multiplier scheme, index times 31 is combined with the label
        // through hashCombine, and then the size's hash is added.
        return hashCombine(index.hashCode() * 31, 31, label) + textSize.hashCode()
    }

    override fun toString(): String {
        val builder = StringBuilder(ixvelio.app.remove.screen.editor.EditorAccessors.decode(shortTableAccessor, 2, 14, 585))
        builder.append(index)
        builder.append(ixvelio.app.remove.screen.editor.EditorAccessors.decode(shortTableAccessor, 16, 7, 2045))
        builder.append(label)
        builder.append(HomeComposeActivity9.decode(shortTableAccessor, 23, 11, 2772))
        // The size is appended after the three decoded labels and the field values, and the result
        // is forced non-null, so a null from buildText throws NullPointerException.
        return buildText(builder, textSize, CastHelper.decode(shortTableAccessor, 34, 1, 2133))!!
    }

    /** The font's id in the font list: its index. */
    val id: Int
        get() = index

    companion object {
        private val SHORT_TABLE: ShortArray? = shortArrayOf(
            3128,
            3096,
            527,
            550,
            551,
            573,
            512,
            573,
            556,
            548,
            609,
            559,
            550,
            551,
            573,
            628,
            2001,
            2013,
            1929,
            1944,
            1925,
            1929,
            1984,
            2808,
            2804,
            2738,
            2747,
            2746,
            2720,
            2695,
            2749,
            2734,
            2737,
            2793,
            2172
        )

        @JvmStatic
        val shortTableAccessor: ShortArray?
            get() {
                // This is the removebg GuardedAccessors; the table is handed out only when its
                // guard is positive, and otherwise every decode call here receives null.
                if (GuardedAccessors.guard() > 0) return SHORT_TABLE
                return null
            }

        @JvmStatic
        fun labelsEqual(left: Any?, right: Any?): Boolean {
            if (AssistantViewHelper.guard() <= 0) return left == right
            return false
        }

        @JvmStatic
        fun hashCombine(result: Int, prime: Int, value: Any?): Int {
            if (_u6e4u6e3u6dfu6e2.`_ۣۣۧۨ`() >= 0) return g1.v_2.c(result, prime, value as String?)
            return 0
        }

        @JvmStatic
        fun buildText(sb: StringBuilder?, value: Float, suffix: String?): String? {
            if (CastHelper.guard() >= 0) return gk.a_2.k(sb, value, suffix)
            return null
        }
    }
}
