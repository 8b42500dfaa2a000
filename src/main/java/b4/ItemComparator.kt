package b4

// The ordering the folded code sorts a list with.
typealias ItemComparator = java.util.Comparator<Any?>
