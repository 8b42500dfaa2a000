package videoenhance

/** The output sizes a video can be enhanced to: full HD (up to 1080x1920) or 2K (up to 1080x2048). */
enum class EnhanceQuality {
    QUALITY_FHD,
    QUALITY_2K
}
