package ixvelio.app.remove.screen.picker

/** Whether the picker shows its prompt to widen limited photo access. */
enum class LibraryPermissionState {
    Show,
    Hide,
}
