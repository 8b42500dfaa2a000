/*
 * Shows a list of AIHairStyle rows as Epoxy models, and a tap on a row either selects that style
 * in the activity's view model or shows the paywall. Setting any of the three observable
 * properties schedules a rebuild, and buildModels reads all three together. The tap path casts
 * callbacks to AiHairActivityCallbacks to reach the activity, so callbacks must be of that type.
 */
package ixvelio.app.remove.screen.aihair

import android.view.View
import com.airbnb.epoxy.EpoxyController
import kotlin.properties.Delegates
import ixvelio.app.remove.data.AIHairStyle

class AiHairStyleEpoxyController : EpoxyController() {
    /**
     * Every assignment calls requestModelBuild, even one that sets an equal list.
     */
    var styles: List<AIHairStyle> by Delegates.observable<List<AIHairStyle>>(emptyList()) { _, _, _ ->
        requestModelBuild()
    }
    var selectedStyle: String? by Delegates.observable<String?>(null) { _, _, _ ->
        requestModelBuild()
    }
    var callbacks: AiHairCallbacks? by Delegates.observable<AiHairCallbacks?>(null) { _, _, _ ->
        requestModelBuild()
    }

    override fun buildModels() {
        styles.forEach { style ->
            AIHairStyleModel().let {
                // The model id is the styleId, and the selected flag compares against that same
                // id: a selectedStyle of "s2" marks each row whose styleId is "s2".
                it.id(style.styleId)
                it.style(style)
                it.selected(selectedStyle == style.styleId)
                // The listener reads the view model state when the tap happens, not when the model
                // is built, so a change in isAdInitialized takes effect without a rebuild.
                it.clickListener(View.OnClickListener { _ ->
                    callbacks?.let { cb ->
                        val activity = (cb as AiHairActivityCallbacks).activity
                        val state = activity.viewModel.state.value
                        // Premium styles without a preset preview need an active subscription
                        if (state.isAdInitialized || style == null || !style.isPremium || style.isPresetPreviewAvailable()) {
                            activity.viewModel.selectStyle(style)
                        } else {
                            activity.showPaywall()
                        }
                    }
                })
                add(it)
            }
        }
    }

    companion object {
        /** The tap handler in the static form the shared click listener (kind 6) calls. */
        @JvmStatic
        fun handleStyleClick(controller: AiHairStyleEpoxyController, style: AIHairStyle, view: View) {
            val activity = ((controller.callbacks ?: return) as AiHairActivityCallbacks).activity
            val state = activity.viewModel.state.value
            // Premium styles without a preset preview need an active subscription
            if (state.isAdInitialized || !style.isPremium || style.isPresetPreviewAvailable()) {
                activity.viewModel.selectStyle(style)
            } else {
                activity.showPaywall()
            }
        }
    }
}
