/*
 * Routes the background generation screen's clicks and data streams through one callback class,
 * where the integer given at construction picks the branch. Because of that, the type of the value
 * argument depends on the code. The activity makes several instances with different codes and
 * hands them to click listeners, flow collectors and its controller. Each branch reads or writes
 * the activity's view model, controller and generation job. Two branches open bottom sheets whose
 * results come back through fragment result listeners keyed by request constants.
 */
package ixvelio.app.remove.melvovan.screen.backgroundgeneration

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.mbridge.msdk.newinterstitial.qdYL.kLlRdjzElfg
import kotlinx.coroutines.launch
import app.remove.dialogs.BackgroundGenerationConfirmDialogFragment as TemplatePreviewBottomSheetFragment
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import ixvelio.app.remove.melvovan.data.MelvoVanHomeTemplateCategory
import ixvelio.app.remove.melvovan.data.template.Template
import strings.isValidPath
import tracking.analytics

/**
 * Handles the activity's callbacks, chosen by [action]: 0 closes the screen, 1 opens the resize sheet,
 * 2 receives the template categories, 3 receives the pro state, any other value handles a template click.
 */
class ActivityActionHandler(
    private val activity: BackgroundGenerationActivity,
    private val action: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (action) {
            0 -> {
                activity.onBackPressed()
            }

            1 -> {
                // The event is logged before the sheet opens, with an empty bundle, so it fires on
                // every tap even if the user dismisses the sheet without choosing.
                analytics.logEvent("SNAP_BG_RESIZE_CLICK_RESIZE", Bundle())
                val fragmentManager = activity.supportFragmentManager
                // The current ratio is passed so the sheet can mark it as selected. The ratio the
                // user picks comes back through BackgroundGenerationResultListener, which stores
                // it in the view model and refreshes.
                val currentAspectRatio = activity.viewModel.aspectRatio
                ResizeBottomSheetFragment
                    .create(currentAspectRatio)
                    .apply {
                        // The activity is the lifecycle owner here, so the result is delivered
                        // only while it is at least started, and the listener is dropped when the
                        // activity is destroyed.
                        fragmentManager.setFragmentResultListener(
                            ResizeBottomSheetFragment.KEY_REQUEST,
                            this@ActivityActionHandler.activity,
                            BackgroundGenerationResultListener(this@ActivityActionHandler.activity)
                        )
                    }
                    .show(fragmentManager, null)
            }

            2 -> {
                @Suppress("UNCHECKED_CAST")
                val categories = value as List<MelvoVanHomeTemplateCategory>
                // Assigning items rebuilds the grid through the controller's observable delegate,
                // even when generation is not restarted below.
                activity.controller.items = categories
                val items = categories.firstOrNull()?.items
                if (items != null) {
                    // The previous job is cancelled first, so only one generate call runs and each
                    // new category list replaces the earlier one. If the first category is missing
                    // or its items are null, the running job is left alone.
                    activity.generationJob?.cancel()
                    activity.generationJob = activity.lifecycleScope.launch {
                        activity.viewModel.generate(items)
                    }
                }
            }

            3 -> {
                activity.controller.isPro = value as Boolean
            }

            else -> {
                val template = value as Template
                // A template that needs pro is blocked only for non-premium users, who are sent to
                // the premium screen. Everyone else gets the preview.
                if (HomeComposeActivity3.isPro(template.requiredPro)
                        .and(HomeComposeActivity3.isPremium().not())
                ) {
                    activity.launchPro()
                } else {
                    val path = template.background?.image?.path
                    // A template without a usable background image path is ignored: no sheet opens
                    // and no pro prompt appears.
                    if (path != null && isValidPath(path)) {
                        val fragmentManager = activity.supportFragmentManager
                        TemplatePreviewBottomSheetFragment
                            .create(template)
                            .apply {
                                // On confirmation, the template is put into this activity's own
                                // intent under "data" and returned as RESULT_OK before finishing,
                                // so the caller receives the chosen template.
                                fragmentManager.setFragmentResultListener(
                                    kLlRdjzElfg.oZvDm,
                                    this@ActivityActionHandler.activity
                                ) { _, _ ->
                                    this@ActivityActionHandler.activity.setResult(
                                        Activity.RESULT_OK,
                                        this@ActivityActionHandler.activity.intent.putExtra("data", template)
                                    )
                                    this@ActivityActionHandler.activity.finish()
                                }
                            }
                            .show(fragmentManager, null)
                    }
                }
            }
        }
    }
}
