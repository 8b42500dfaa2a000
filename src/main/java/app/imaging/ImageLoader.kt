package app.imaging

/** The app's image loader (Coil's) under the name the AI tools' factory takes it by. */
typealias ImageLoader = coil.ImageLoader
