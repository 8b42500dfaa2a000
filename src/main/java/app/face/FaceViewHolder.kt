/*
 * Holder that looks up the tile's container, image and label views by id, for
 * AdditionalFaceEpoxyModel to fill in bind.
 */
package app.face

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.support2.ImageItemHolder
import com.google.android.material.imageview.ShapeableImageView
import com.karumi.dexter.R

class FaceViewHolder : ImageItemHolder() {
    val container by bind<ConstraintLayout>(R.id.container)

    val faceImageView by bind<ShapeableImageView>(ixvelio.app.remove.R.id.ivImage)

    val faceTextView by bind<TextView>(ixvelio.app.remove.R.id.tvLabel)
}
