/*
 * Passes results back into the background generation screen. A ratio from the resize sheet is
 * stored in the view model and generation is refreshed. A return from the premium screen refreshes
 * the view model's state only if the user is now premium.
 */
package ixvelio.app.remove.melvovan.screen.backgroundgeneration

import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.FragmentResultListener
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import ixvelio.app.remove.melvovan.data.template.AspectRatio

class BackgroundGenerationResultListener(
    private val activity: BackgroundGenerationActivity
) : FragmentResultListener, ActivityResultCallback<ActivityResult> {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        // A bundle without the ratio key, or with a null value there, changes nothing.
        result.getParcelable<AspectRatio?>(ResizeBottomSheetFragment.KEY_DATA_ASPECT_RATIO)?.let {
            activity.viewModel.aspectRatio = it
            activity.viewModel.refresh()
        }
    }

    override fun onActivityResult(result: ActivityResult) {
        // Returning from the premium screen without buying leaves the state as it was.
        if (HomeComposeActivity3.isPremium()) {
            activity.viewModel.refreshState()
        }
    }


}
