package ixvelio.app.remove.melvovan.customview.slider

/** The layer editor's slider under the name its listeners cast to: the app's SnapSlider. */
typealias SnapSlider = ixvelio.app.remove.customview.slider.SnapSlider
