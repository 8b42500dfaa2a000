package app.gallery

/** One picker item; the pickers and tools name SnapAsset so. */
typealias MediaAsset = SnapAsset
