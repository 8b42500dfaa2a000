package app.remove.binding

/**
 * How an edited image is written out. BEST writes the largest copy of the result that the editor
 * keeps (the remove-object view model's resizedBitmap) when there is one, instead of the copy the
 * screen shows.
 */
enum class SaveQuality {
    BEST
}

/** The same choice under the name the erase export passes it by. */
typealias ExportQuality = SaveQuality
