// Stands in for the Kotlin collections list type under the short name qn.ItemList that the folded
// tab-selection callback reads its entries (an enum's EnumEntries) through; it is Kotlin's own type.
package qn

typealias ItemList = List<*>
