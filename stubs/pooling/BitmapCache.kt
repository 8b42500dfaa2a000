// Stand-in for Glide's BitmapPool under the name pooling.BitmapCache: the served interface itself.
package pooling

typealias BitmapCache = com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
