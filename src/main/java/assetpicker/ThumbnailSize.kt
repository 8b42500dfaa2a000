package assetpicker

/** The picker thumbnail sizes, under the name the asset picker composables import. */
typealias ThumbnailSize = picker.ui.ThumbnailSize
