/*
 * View holder for the restyle tile, exposing the card, thumbnail, selection overlay, tick and
 * label views that RestyleView.bind fills, each delegated to ImageItemHolder's bind with a view
 * id.
 */
package app.restyle

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import app.ui.support2.ImageItemHolder
import com.google.android.material.imageview.ShapeableImageView
import com.karumi.dexter.R
import ixvelio.app.remove.R.id as ViewIds

class RestyleViewHolder: ImageItemHolder() {
    val container by bind<CardView>(R.id.container)
    val thumbnail by bind<ShapeableImageView>(ViewIds.ivImage)
    val selectedBackground by bind<FrameLayout>(ViewIds.selectedBackground)
    val tickIcon by bind<ImageView>(ViewIds.ivTick)
    val label by bind<TextView>(ViewIds.tvLabel)
}
