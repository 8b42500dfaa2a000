// Stand-in for AndroidX Emoji2's span-adding pieces under the names emoji.EmojiRasterizer, emoji.RasterizedEmojiSpan (the served TypefaceEmojiRasterizer and TypefaceEmojiSpan), emoji.EmojiSpannable (its package-private UnprecomputeTextOnModificationSpannable) and emoji.EmojiSpanCallback (its package-private EmojiProcessCallback).
package emoji

import android.text.Spannable
import androidx.emoji2.text.TypefaceEmojiRasterizer

typealias EmojiRasterizer = TypefaceEmojiRasterizer

typealias RasterizedEmojiSpan = androidx.emoji2.text.TypefaceEmojiSpan

/** The text the emoji spans are added to. */
class EmojiSpannable(@JvmField val spannable: Spannable) : Spannable by spannable

/** Hears each emoji found in a text; result is what the processing gives. */
interface EmojiSpanCallback {
    fun handleEmoji(charSequence: CharSequence, start: Int, end: Int, rasterizer: EmojiRasterizer): Boolean

    fun result(): Any?
}
