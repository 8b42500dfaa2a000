package ixvelio.app.remove.screen.picker

import androidx.compose.runtime.staticCompositionLocalOf

/** The photo library permission helper of the picker screen that composes the grid. */
val LocalPickerPermissionHandler = staticCompositionLocalOf<StoragePermissionHelper> {
    error("No picker permission handler provided")
}
