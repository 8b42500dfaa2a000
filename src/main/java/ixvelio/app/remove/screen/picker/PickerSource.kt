package ixvelio.app.remove.screen.picker

/** Where a picked image comes from: the photo library or a new camera shot. */
enum class PickerSource {
    Gallery,
    Camera;

    companion object {
        /** Every source in declaration order (read by the hubs). */
        @JvmField
        val ENTRIES: Array<PickerSource> = values()
    }
}
