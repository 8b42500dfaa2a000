package app.imaging

/** The app's image loader (Coil's) under the name the AI tools' factory takes it by. */
typealias ImageLoader = coil.ImageLoader

/** The app's bitmap decoding helpers under the name the sky wizard reaches them by. */
typealias BitmapCodec = app.billing.service.BitmapCodec
