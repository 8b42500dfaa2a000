// Stand-in for Glide's BitmapEncoder, BitmapResource, Resource, BitmapPool and Options under the names bitmaps.BitmapFileEncoder, bitmaps.BitmapHolder, engine.HeldResource, pooling.BitmapCache and encoding.EncodeOptions that the folded drawable encoder uses: the served classes themselves.
package bitmaps

typealias BitmapFileEncoder = com.bumptech.glide.load.resource.bitmap.BitmapEncoder

typealias BitmapHolder = com.bumptech.glide.load.resource.bitmap.BitmapResource
