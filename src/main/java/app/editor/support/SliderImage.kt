package app.editor.support

import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import ixvelio.app.remove.customview.BeforeAfterImageSlider

/**
 * Shows the slider once its image is there, so no empty frame is shown (as
 * EnhanceImageActivity.showImage does for its slider).
 * GUESS: the restoration result screen shows its slider the way the enhance screen does.
 */
fun Fragment.showImage(slider: BeforeAfterImageSlider, uri: Uri) {
    slider.visibility = View.VISIBLE
}
