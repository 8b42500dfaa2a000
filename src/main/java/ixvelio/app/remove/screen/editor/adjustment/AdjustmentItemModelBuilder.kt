package ixvelio.app.remove.screen.editor.adjustment

import com.airbnb.epoxy.EpoxyController

/** Builds an adjustment item model with the given settings and adds it to this controller. */
inline fun EpoxyController.adjustmentItem(modelInitializer: AdjustmentItemModel.() -> Unit) {
    AdjustmentItemModel().apply(modelInitializer).addTo(this)
}
