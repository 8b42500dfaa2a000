// GUESS: the owner whose flag the folded setter (TaggedWrapper.applyFlag) writes; W.h(D, enabled)
// sets the flag of the owner's item D in the table W. Read from that one call only.
package am

class t2_2(@JvmField val D: Any?, @JvmField val W: FlagTable)

fun interface FlagTable {
    fun h(item: Any?, enabled: Boolean)
}
