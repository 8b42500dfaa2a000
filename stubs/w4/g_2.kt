// Stand-in name for emoji2's EmojiTextViewHelper under the shortened name w4.g_2 that the folded
// text helper (app.ui.support.TypedWrapper, kind 3) makes over a text view; the real class.
package w4

typealias g_2 = androidx.emoji2.viewsintegration.EmojiTextViewHelper
