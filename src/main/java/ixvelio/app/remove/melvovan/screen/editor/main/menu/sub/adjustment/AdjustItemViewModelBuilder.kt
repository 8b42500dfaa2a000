package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.adjustment

import com.airbnb.epoxy.EpoxyController

/** Builds an adjust item model with the given settings and adds it to this controller. */
inline fun EpoxyController.adjustItemView(modelInitializer: AdjustItemModel.() -> Unit) {
    AdjustItemModel().apply(modelInitializer).addTo(this)
}
