/*
 * Holds the four views of an album row, each looked up by its id through ImageItemHolder's bind
 * delegate.
 */
package ui.epoxy.models

import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import app.ui.support2.ImageItemHolder

import ixvelio.app.remove.R

class AlbumHolder : ImageItemHolder() {
    val tvTitle by bind<TextView>(R.id.tvName)
    val ivThumbnail by bind<ImageView>(R.id.ivThumbnail)
    val tvCount by bind<TextView>(R.id.tvCount)
    /**
     * The row's root layout, which receives the album's click listener.
     */
    val root by bind<ConstraintLayout>(R.id.rootLayout)
}
