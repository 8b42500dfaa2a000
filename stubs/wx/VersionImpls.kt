// GUESS: stand-in for the API-28-and-later half of the folded version-split helper that pa.TaggedHolder (tag 21) keeps, under the name wx.Api28Impl: it only holds the kind it is made with; nothing in the tree reads it.
package wx

class Api28Impl(@JvmField val kind: Int)
