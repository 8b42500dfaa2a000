/*
 * Looks up the header's title, count and suffix icon views by id through ImageItemHolder's bind
 * delegate.
 */
package ui.epoxy.models

import android.widget.ImageView
import android.widget.TextView

import app.ui.support2.ImageItemHolder

import ixvelio.app.remove.R

class HeaderHolder : ImageItemHolder() {
    val title by bind<TextView>(R.id.tvLabel)
    val imageCount by bind<TextView>(R.id.tvCount)
    val iconSuffix by bind<ImageView>(R.id.ivSuffix)
}
