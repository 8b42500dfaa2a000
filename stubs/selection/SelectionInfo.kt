// Stand-in for Compose foundation's SelectableInfo (internal there) under the name
// selection.SelectionInfo that the folded single-selection layout reads: start and end are the raw
// start and end handle offsets.
package selection

class SelectionInfo(@JvmField val start: Int, @JvmField val end: Int)
