package collage

import ixvelio.app.remove.screen.minebex.MineBexActivity
import ixvelio.app.remove.screen.picker.PickerResultRouter

/**
 * The collage screen's lazily built values, chosen by kind. Kind 0 is the router that takes the
 * picker's results (replacing a collage photo) on to the tool screens, launched through the
 * screen's result launcher.
 */
class DeferredValueProvider(private val activity: MineBexActivity, private val kind: Int) : () -> PickerResultRouter {
    override fun invoke(): PickerResultRouter = when (kind) {
        0 -> PickerResultRouter(activity, activity.viewModel, false, activity.activityResultLauncher)
        else -> throw IllegalArgumentException("no deferred value of kind $kind")
    }
}
