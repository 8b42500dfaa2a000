package media

/** The picker's media type under the name the collage launcher uses. */
typealias AssetType = app.gallery.AssetPickerType
