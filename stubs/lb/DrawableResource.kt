// Stand-in for Glide's drawable resources under the short name lb.DrawableResource that the folded
// decoders build with a kind. Kind 2, the only one the callers build, is the animated image resource
// of Glide's AnimatedWebpDecoder (private there): it hands out the drawable itself, counts two
// ARGB_8888 frames of its intrinsic size, and stops the animation when recycled.
package lb

import android.graphics.Bitmap
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.util.Util

class DrawableResource(private val drawable: Drawable, private val kind: Int) : Resource<Drawable> {

    override fun getResourceClass(): Class<Drawable> = Drawable::class.java

    override fun get(): Drawable = drawable

    override fun getSize(): Int = when (kind) {
        2 -> drawable.intrinsicWidth * drawable.intrinsicHeight * Util.getBytesPerPixel(Bitmap.Config.ARGB_8888) * 2
        else -> throw IllegalStateException("no drawable resource of kind $kind")
    }

    override fun recycle() {
        when (kind) {
            2 -> {
                val animated = drawable as AnimatedImageDrawable
                animated.stop()
                animated.clearAnimationCallbacks()
            }
            else -> throw IllegalStateException("no drawable resource of kind $kind")
        }
    }
}
