package dialogs

/**
 * The download-quality sheet (layout download_enhance_image_selection_dialog, service under
 * BUNDLE_SERVICE) under the name the video enhancer opens it by.
 */
typealias DownloadEnhanceImageFragment = app.dialogs.SelectTierSheet
