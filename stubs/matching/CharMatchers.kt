// Stand-in for Guava's Splitter pieces (package-private or private in the served library) under the names matching.CharMatchers, matching.SingleCharMatcher, matching.SplitIterator and splitting.SplitStrategy that the folded splitter uses.
package matching

import com.google.common.base.CharMatcher
import splitting.SplitStrategy

object CharMatchers {
    /** The default trimmer: trims nothing. */
    @JvmField
    val DEFAULT: CharMatcher = CharMatcher.none()
}

/** Matches the one character. */
class SingleCharMatcher(@JvmField val ch: Char) : CharMatcher() {
    override fun matches(c: Char): Boolean = c == ch
}

/**
 * The pieces of the text between the separators the strategy's matcher finds. The splitter's
 * trimmer is CharMatchers.DEFAULT (the only one the folded splitter is made with), so the pieces
 * are not trimmed.
 */
class SplitIterator(
    @JvmField val strategy: SplitStrategy,
    @JvmField val splitter: Any?,
    @JvmField val toSplit: CharSequence,
) : Iterator<Any?> {
    private var offset = 0
    private var done = false

    override fun hasNext(): Boolean = !done

    override fun next(): Any? {
        if (done) throw NoSuchElementException()
        var end = offset
        while (end < toSplit.length && !strategy.matcher.matches(toSplit[end])) end++
        val piece = toSplit.subSequence(offset, end)
        if (end >= toSplit.length) {
            done = true
        } else {
            offset = end + 1
        }
        return piece.toString()
    }
}
