// The clock that the folded SNTP client (TaggedWrapper kind 18) reads: Kronos's Clock.
package pi

typealias b_2 = com.lyft.kronos.Clock
