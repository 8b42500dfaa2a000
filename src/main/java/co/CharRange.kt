@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package co

/**
 * A range of values of type `Char`.
 */
public class CharRange internal constructor(start: Char, endInclusive: Char) : CharProgression(start, endInclusive, 1) {

    /**
     * Checks whether the range is empty.
     *
     * The range is empty if its start value is greater than the end value.
     */
    override fun isEmpty(): Boolean = first > last

    /**
     * Every empty range equals every other empty range, whatever its bounds.
     */
    override fun equals(other: Any?): Boolean {
        return other is CharRange && (isEmpty() && other.isEmpty() ||
                first == other.first && last == other.last)
    }

    override fun hashCode(): Int {
        // Empty ranges all hash to -1, which matches equals treating them as equal.
        return if (isEmpty()) -1 else (31 * first.toInt() + last.toInt())
    }

    override fun toString(): String = "$first..$last"

    companion object {
        /** An empty range of values of type Char. */
        public val EMPTY: CharRange = CharRange('\u0001', '\u0000')
    }
}
