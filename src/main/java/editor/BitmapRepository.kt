package editor

/** The blur screen's background-removal service under the name its view model gives it. */
typealias BitmapRepository = app.billing2.BackgroundRemovalApi
