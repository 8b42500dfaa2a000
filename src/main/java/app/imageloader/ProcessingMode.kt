package app.imageloader

/** Coil's cache policy under the name the image request builder's processingMode takes. */
typealias ProcessingMode = coil.request.CachePolicy

/** The outcome of one image load (Coil's), with the loaded drawable when it succeeded. */
typealias ImageResult = coil.request.ImageResult
