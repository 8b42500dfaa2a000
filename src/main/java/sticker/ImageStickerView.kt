/*
 * Implements an image sticker layer. It inflates its own layout, checks the required children, and
 * keeps the root, container, image and image container in a binding. The bitmap is a public field
 * assigned from outside, and getBitmap returns it unchanged, so it stays null until set.
 */
package sticker

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import com.karumi.dexter.R as DexterR
import app.ui.support.LayerBinding
import ixvelio.app.remove.R
import ixvelio.app.remove.customview.layer.SnapBoundaryView

class ImageStickerView(
  context: Context,
) : BaseStickerView(context, null, 0) {

  // Field to store image bitmap
  @JvmField
  var bitmap: Bitmap? = null

  @JvmField
  val binding: LayerBinding

  init {
    this.initialBitmapScale = 1.0f
    // Inflating with this view as root attaches the children directly, so the findViewById calls
    // below search this view.
    LayoutInflater.from(context)
      .inflate(R.layout.snap_graphic_sticker, this)

    binding = bindViews()
  }

  /**
   * Children are checked in order, with id reassigned before each lookup, so the thrown message
   * names the first missing one. The close, resize and rotate handles and the bounding view are
   * only checked to exist.
   */
  private fun bindViews(): LayerBinding {
    var id = R.id.boundaryContainer
    val view_parent = findViewById<FrameLayout>(id)
    if (view_parent != null) {
      id = R.id.ic_close
      val view_ic_close = findViewById<ImageView>(id)
      if (view_ic_close != null) {
        id = R.id.ic_resize
        val view_ic_resize = findViewById<ImageView>(id)
        if (view_ic_resize != null) {
          id = R.id.ic_rotate
          val view_ic_rotate = findViewById<ImageView>(id)
          if (view_ic_rotate != null) {
            id = DexterR.id.image
            val view_image = findViewById<ImageView>(id)
            if (view_image != null) {
              id = R.id.imageContainer
              val view_imageContainer = findViewById<FrameLayout>(id)
              if (view_imageContainer != null) {
                id = R.id.view_bounding
                val view_view_bounding = findViewById<SnapBoundaryView>(id)
                if (view_view_bounding != null) {
                  val view = LayerBinding(
                    this,
                    view_parent,
                    view_image,
                    view_imageContainer
                  )

                  // setupControls runs only after every lookup has succeeded, so its handle
                  // lookups and close-icon assertion find their views.
                  setupControls()

                  return view
                }
              }
            }
          }
        }
      }
    }
    // Here id holds the resource id of the first view that was not found.
    val missingId = resources.getResourceName(id)
    throw NullPointerException("Missing required view with ID: $missingId")
  }

  override fun getBitmap(): Bitmap? = this.bitmap

  /**
   * The image view from the binding is the object that transforms act on.
   */
  override fun getObjectView(): ImageView = this.binding.image

}
