/*
 * Builds one Epoxy model per blur item, and setting items, thumbnails, selectedItem or callback
 * schedules a rebuild. A tap reaches the activity through callback, which is cast to
 * BlurBgActionHandler, and the activity's view model and binding decide what happens. The
 * companion method makes the same decision for callers outside the model closure.
 */
package ixvelio.app.remove.screen.blurbg

import android.content.Context
import android.net.Uri
import android.view.View
import androidx.core.view.isVisible
import blurviews.blurItem
import com.airbnb.epoxy.EpoxyController
import effects.BlurParams
import kotlin.properties.Delegates

class BlurEpoxyController(private val context: Context) : EpoxyController() {

    /**
     * Every assignment requests a rebuild, even if the new list equals the old one.
     */
    var items: List<BlurParams> by Delegates.observable(emptyList()) { _, _, _ -> requestModelBuild() }
    var thumbnails: Map<String, Uri> by Delegates.observable(emptyMap()) { _, _, _ -> requestModelBuild() }

    var selectedItem: BlurParams? by Delegates.observable(null) { _, _, _ -> requestModelBuild() }
    var callback: BlurBgAction? by Delegates.observable(null) { _, _, _ -> requestModelBuild() }

    override fun buildModels() {
        items.forEach { item ->
            blurItem {
                // The name is the Epoxy id, so names should be unique within items.
                id(item.name)
                // Uses the thumbnail URI stored under the item's name, and falls back to the
                // thumbName string resource when there is none.
                thumb(thumbnails[item.name]?.toString() ?: context.getString(item.thumbName))
                selected(selectedItem?.name == item.name)
                loading(false)
                // Marked premium whenever proUnlocked is non-null.
                isPremium(item.proUnlocked != null)
                proLabel(null)
                onItemClick {
                    callback?.apply {
                        // Throws ClassCastException if callback is a BlurBgAction that is not a
                        // BlurBgActionHandler.
                        val activity = (this as BlurBgActionHandler).activity
                        // Reads selection from view-model state, not from selectedItem, so the two
                        // can disagree.
                        val state = activity.viewModel.state.value
                        // Tapping the already selected item toggles the options group
                        if (state.selectedItem?.name == item.name) {
                            val group = activity.binding.optionsGroup
                            group.isVisible = !group.isVisible
                            return@onItemClick
                        }
                        activity.viewModel.selectItem(item)
                    }
                }
            }
        }
    }

    /** The state's thumbnail map, handed over by the state collector. */
    fun setThumbnail(thumbnail: Map<String, Uri>) {
        thumbnails = thumbnail
    }

    companion object {
        /** The tap handler in the static form the shared click listener (kind 7) calls. */
        @JvmStatic
        fun onItemClick(controller: BlurEpoxyController, item: BlurParams, view: View) {
            // Does nothing when no callback is set.
            val activity = ((controller.callback ?: return) as BlurBgActionHandler).activity
            // Tapping the already selected item toggles the options group
            if (activity.viewModel.state.value.selectedItem?.name == item.name) {
                val group = activity.binding.optionsGroup
                group.isVisible = !group.isVisible
            } else {
                activity.viewModel.selectItem(item)
            }
        }
    }
}
