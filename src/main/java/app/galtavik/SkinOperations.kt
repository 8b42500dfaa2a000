package app.galtavik

/** The skin filters under the names the skin editor's export uses in this package. */
typealias SkinSmoothOperation = app.skin.SkinSmoothOperation
typealias WhitenOperation = app.skin.WhitenOperation
