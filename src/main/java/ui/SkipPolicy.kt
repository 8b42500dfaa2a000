package ui

/** Whether a screen's pending step may be skipped (the collage editor never allows it). */
interface SkipPolicy {
    fun canSkip(): Boolean
}
