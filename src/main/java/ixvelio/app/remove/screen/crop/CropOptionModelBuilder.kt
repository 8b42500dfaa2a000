package ixvelio.app.remove.screen.crop

import com.airbnb.epoxy.EpoxyController

/** Adds one CropOptionModel set up by [modelInitializer] to the controller (the cropOption { } builder). */
inline fun EpoxyController.cropOption(modelInitializer: CropOptionModel.() -> Unit) {
    add(CropOptionModel().apply { modelInitializer() })
}
