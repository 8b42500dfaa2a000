package ixvelio.app.remove.screen.picker

/** The limited-access sheet's choice under the names the image pickers use. */
typealias PickerOption = ixvelio.app.remove.screen.video.picker.PermissionOption

typealias PermissionSheetAction = ixvelio.app.remove.screen.video.picker.PermissionOption
