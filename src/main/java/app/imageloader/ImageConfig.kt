package app.imageloader

/** The items an image request is configured with. */
class ImageConfig(@JvmField val items: List<Any?>)
