// Stand-in for the emoji library's instance access under the short name u4.EmojiLoader that folded code uses (hands on to the served EmojiCompat).
package u4

import androidx.emoji2.text.EmojiCompat

object EmojiLoader {
    @JvmStatic fun getInstance(): EmojiCompat = EmojiCompat.get()
}
