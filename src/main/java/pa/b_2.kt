package pa

/**
 * GUESS: the data decoder (of kind [kind]) that the folded loader factory (TaggedWrapper kind 13)
 * hands to the loader it builds; its only caller constructs it, so it holds only its kind.
 */
class b_2(@JvmField val kind: Int)
