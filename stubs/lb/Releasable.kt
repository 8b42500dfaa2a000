// Stand-in for Glide's Downsampler.DecodeCallbacks under the short name lb.Releasable that the folded
// stream decode callbacks implement, with the member names they use: resetPosition when the image
// bounds have been read (the buffered stream's mark limit is fixed), onResourceReady when the bitmap
// is decoded (a failure the stream captured is rethrown, the bitmap going back to the pool).
package lb

import android.graphics.Bitmap
import java.io.IOException

interface Releasable {
    fun resetPosition()

    @Throws(IOException::class)
    fun onResourceReady(bitmap: Bitmap?, pool: fb.BitmapPool)
}
