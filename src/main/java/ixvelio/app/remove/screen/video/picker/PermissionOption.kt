package ixvelio.app.remove.screen.video.picker

/**
 * The two choices of the limited-access sheet, sent back by ordinal under "selected_option": pick
 * more photos or videos through the system prompt, or change access in the app's settings.
 */
enum class PermissionOption {
    SelectMorePhoto,
    UpdatePermission,
}

/** The sheet's choice under the name the video picker's result handler uses. */
typealias PermissionSheetAction = PermissionOption
