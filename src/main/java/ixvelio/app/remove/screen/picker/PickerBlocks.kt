package ixvelio.app.remove.screen.picker

/** The image picker's names for the coroutine bodies it launches. */
typealias StateCollectBlock = LoadImagesCoroutine
typealias ImageResultBlock = ImagePickerSetupLambda
typealias LoadBlock = DelayedStateSetter

/** The picked-image state job's names: its holder is the presenter, its save step SaveImageTask. */
typealias RestorationState = PickerPresenter
typealias ImageSettings = SaveImageTask
typealias PickerDialog = UpdatePermissionSheet

/**
 * Started while storage access is being asked for: each dismiss the view model emits (access
 * refused) closes the picker, as the simple picker does.
 */
class PermissionBlock(
    private val activity: ImagePickerActivity,
    private val completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        activity.getViewModel()!!.dismiss.collect { activity.finish() }
    }
}

/** Hands each picker state to the album list, while the screen is started. */
class AlbumCollectBlock(
    private val activity: ImagePickerActivity,
    private val completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        activity.getViewModel()!!.pickerState.collect { state -> activity.albumPickerController.setData(state) }
    }
}
