// Stand-in for AndroidX Emoji2's EmojiCompat.SpanFactory under the name factories.SpanFactory: the served interface itself.
package factories

typealias SpanFactory = androidx.emoji2.text.EmojiCompat.SpanFactory
