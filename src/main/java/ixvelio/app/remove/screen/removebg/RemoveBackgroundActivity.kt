/*
 * Hosts the remove-background screen on top of BaseEditorActivity. One Koin-provided view model
 * fills both the counter and subscription roles, and the screen reports no bottom bar. onCreate
 * inflates the layout and logs one analytics event.
 */
package ixvelio.app.remove.screen.removebg

import android.os.Bundle

import gg.Analytics

import org.koin.androidx.viewmodel.ext.android.viewModel

import app.subscription.BaseCounterViewModel
import app.subscription.BaseEditorActivity
import app.subscription.SubscriptionViewModel

import ixvelio.app.remove.customview.EditorBottomBar
import ixvelio.app.remove.databinding.ActivityRemoveBackgroundBinding
import ixvelio.app.remove.screen.templates.imagepicker.FieldAccessors as ImagePickerFieldAccessors

import removebg.RemoveBackgroundViewModel as SplashStateIdle

class RemoveBackgroundActivity : BaseEditorActivity() {
    /**
     * The Koin delegate resolves the view model on first access, and getViewModel and
     * getSubscriptionViewModel both hand back this same instance.
     */
    private val vm: SplashStateIdle by viewModel()

    override fun initViews() {
    }

    override fun getBottomBar(): EditorBottomBar? {
        return null
    }

    override fun getViewModel(): BaseCounterViewModel {
        return vm
    }

    override fun getSubscriptionViewModel(): SubscriptionViewModel {
        return vm
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is not kept, so the code never reaches its child views again after setting
        // the root.
        setContentView(ActivityRemoveBackgroundBinding.inflate(layoutInflater).root)
        // The event is logged with an empty Bundle each time onCreate runs, including re-creation.
        // Its name comes from decoding ENCODED_STRINGS with the arguments 0, 22 and 1055.
        Analytics.getInstance().logEvent(ImagePickerFieldAccessors.decode(ENCODED_STRINGS, 0, 22, 1055), Bundle())
    }

    companion object {
        // Encoded string data, decoded at runtime
        private val ENCODED_STRINGS = shortArrayOf(
            1101, 1114, 1106, 1104, 1097, 1114, 1117, 1112, 1088, 1101, 1114, 1100,
            1098, 1107, 1099, 1088, 1107, 1118, 1098, 1105, 1116, 1111, 2915, 2942, 2942, 2917, 2887, 2936, 2932, 2918
        )
    }

    /** The screen has no bottom bar (getBottomBar gives null), so there is no bottom bar action. */
    override fun onBottomBarAction() {
    }
}
