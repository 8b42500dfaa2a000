/*
 * Provides the common base for sticker layers built on a ConstraintLayout. Subclasses supply the
 * content view and its bitmap. setupControls attaches a transform touch listener, using the rotate
 * and resize handles, and a close-icon click listener. It looks these views up by id, so it must
 * run after the subclass has inflated its layout.
 */
package sticker

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.menu.click.ClickListener
import ixvelio.app.remove.R
import app.transform.LayerTouchListener
import transform.TransformCallback

abstract class BaseStickerView(
  context: Context, attrs: AttributeSet?, defStyleAttr: Int
) : ConstraintLayout(context, attrs, defStyleAttr) {
  abstract fun getObjectView(): View

  abstract fun getBitmap(): Bitmap?

  open fun getBoundaryContainer(): View = findViewById<View>(R.id.boundaryContainer)!!

  open fun getCloseIconView(): View = findViewById<View>(R.id.ic_close)!!

  fun setupControls() {
    setOnTouchListener(
      LayerTouchListener(
        context = context,
        callback = TransformCallback(this, 1),
        rotateView = findViewById(R.id.ic_rotate),
        resizeView = findViewById(R.id.ic_resize),
      ),
    )
    // getCloseIconView uses the non-null assertion, so a layout without ic_close throws here.
    getCloseIconView().setOnClickListener(ClickListener(this, 27))
  }

  var listener: AddTextInputView? = null

  /**
   * The value starts at 0, and both shown subclasses set it to 1 in init.
   */
  var initialBitmapScale: Float = 0f
}
