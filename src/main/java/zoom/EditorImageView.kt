package zoom

/** The zoomable image container of the editor screens: the zoom layout library's ZoomLayout. */
typealias EditorImageView = com.otaliastudios.zoom.ZoomLayout
