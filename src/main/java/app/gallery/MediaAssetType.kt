package app.gallery

/** The picker's media type under the name the album loaders use. */
typealias MediaAssetType = AssetPickerType
