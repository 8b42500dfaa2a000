package banner

/** The kinds of home top banner; key is the type name the banner config gives (any case). */
enum class BannerType(val key: String) {
    IMAGE("image"),
    LOTTIE("lottie"),
    ANIMATED_IMAGE("animated_image"),
    VIDEO("video"),
}
