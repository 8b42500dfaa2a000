package videoenhance

/**
 * The output sizes a video can be enhanced to: full HD (up to 1080x1920) or 2K (up to 1080x2048).
 * [value] is the name sent with an enhance task and logged with the start event; a task whose
 * quality is "2K" is titled "2K quality", any other "HD quality" (EnhanceVideoTask.qualityTitle).
 */
enum class EnhanceQuality(val value: String) {
    QUALITY_FHD("FHD"),
    QUALITY_2K("2K")
}
