// The byte array pool that the folded image header readers (LockedLayoutBinding.wrapList) are handed.
package fb

typealias ArrayPool = com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
