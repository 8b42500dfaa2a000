package restoration

/** The result tab the restoration screen shows: the restored photo, or the video made from it. */
enum class RestorationTab {
    IMAGE,
    VIDEO,
}
