// GUESS: stand-in for the before-API-28 half of the folded version-split helper that pa.TaggedHolder (tag 21) keeps, under the name drawing.shadow.LegacyImpl: it only holds the kind it is made with; nothing in the tree reads it.
package drawing.shadow

class LegacyImpl(@JvmField val kind: Int)
