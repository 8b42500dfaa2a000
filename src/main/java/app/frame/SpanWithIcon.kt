package app.frame

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan

/**
 * A title with its badge word (e.g. "Pro", "AI") set in bold at textSizeSp: the word where the
 * title holds it, else added after the title.
 */
fun Context.spanWithIcon(text: String, iconText: String, textSizeSp: Float): CharSequence {
    val builder = SpannableStringBuilder(text)
    var start = text.lastIndexOf(iconText)
    if (start < 0) {
        builder.append(' ')
        start = builder.length
        builder.append(iconText)
    }
    val end = start + iconText.length
    builder.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    builder.setSpan(AbsoluteSizeSpan(textSizeSp.toInt(), true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return builder
}

/** The same as Context.spanWithIcon, for callers that pass the context first. */
@JvmName("spanWithIconOf")
fun spanWithIcon(context: Context, text: String, iconText: String, textSizeSp: Float): CharSequence =
    context.spanWithIcon(text, iconText, textSizeSp)
