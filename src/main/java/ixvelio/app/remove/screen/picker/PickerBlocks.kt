package ixvelio.app.remove.screen.picker

/** The image picker's names for the coroutine bodies it launches. */
typealias StateCollectBlock = LoadImagesCoroutine
typealias ImageResultBlock = ImagePickerSetupLambda
typealias PickerDialog = UpdatePermissionSheet
