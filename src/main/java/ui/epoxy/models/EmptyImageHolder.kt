/*
 * Finds the add-photo area, a LinearLayout with id vAddPhoto, for the empty-image model.
 */
package ui.epoxy.models

import android.widget.LinearLayout

import app.ui.support2.ImageItemHolder

import ixvelio.app.remove.R

class EmptyImageHolder : ImageItemHolder() {
    val ibAddPhoto by bind<LinearLayout>(R.id.vAddPhoto)
}
