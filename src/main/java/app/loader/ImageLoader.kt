package app.loader

import coil.request.ImageRequest
import coil.request.ImageResult

/** The app's image loader: Coil's. */
typealias ImageLoader = coil.ImageLoader

/** Loads the request's image and waits for the outcome. */
suspend fun ImageLoader.load(request: ImageRequest): ImageResult = execute(request)
