/*
 * Keeps the item's root view so the camera model can attach its listener.
 */
package ui.epoxy.models

import android.view.View

import com.airbnb.epoxy.EpoxyHolder

class CameraHolder : EpoxyHolder() {
    lateinit var root: View

    override fun bindView(itemView: View) {
        root = itemView
    }
}
