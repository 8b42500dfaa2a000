// The bitmap pool that the folded decode callback (LockedLayoutBinding.onResourceReady) hands an unused bitmap back to.
package fb

typealias BitmapPool = com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
