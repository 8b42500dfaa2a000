/*
 * Suspending block that collects the activity's view model ui state with collectLatest. Each value
 * goes to an AuthRouteCoroutine bound to the activity, and that handler is cancelled when a newer
 * value arrives.
 */
package app.remove.state2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import ixvelio.app.remove.screen.templates.imagepicker.TemplateImagePickerActivity

class CollectImagesLambda(private val activity: TemplateImagePickerActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = activity.viewModel
        @Suppress("UNCHECKED_CAST")
        state.uiState.collectLatest(AuthRouteCoroutine(activity, null) as suspend (Any?) -> Unit)
    }
}
