// Stand-in for the image type reader that the folded header-parser code (LockedLayoutBinding
// wrapList/wrapListAlt) wraps around its parser list and byte array pool; kind 0 or 1 tells the
// two wrappings apart.
package nb

class ImageTypeReader(@JvmField val source: Any, @JvmField val kind: Int)
