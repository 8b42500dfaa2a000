package app.imageloader

/** The app's image requests are Coil's. */
typealias ImageRequest = coil.request.ImageRequest
