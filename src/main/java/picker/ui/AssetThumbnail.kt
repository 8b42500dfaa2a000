package picker.ui

/** The thumbnail painter under the name its loaders and collectors take it by. */
typealias AssetThumbnail = AssetThumbnailPainter
