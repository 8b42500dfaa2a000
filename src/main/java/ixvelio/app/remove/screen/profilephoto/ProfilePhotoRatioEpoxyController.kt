/*
 * Shows profile photo ratios as Epoxy models, marking the one equal to the selection. The
 * selection, click callback and list use an observer that requests a rebuild when a value changes,
 * so a click updates the selection, rebuilds, then notifies the callback.
 */
package ixvelio.app.remove.screen.profilephoto

import com.airbnb.epoxy.EpoxyController
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import ixvelio.app.remove.data.ProfilePhotoConfig

class ProfilePhotoRatioEpoxyController : EpoxyController() {
    var selectedItem: ProfilePhotoConfig.ProfilePhotoRatio? by RatioSelectionObserver<ProfilePhotoConfig.ProfilePhotoRatio?>(null, this)
    var callbacks: ((ProfilePhotoConfig.ProfilePhotoRatio) -> Unit)? by RatioSelectionObserver<((ProfilePhotoConfig.ProfilePhotoRatio) -> Unit)?>(null, this)
    var items: List<ProfilePhotoConfig.ProfilePhotoRatio> by RatioSelectionObserver<List<ProfilePhotoConfig.ProfilePhotoRatio>>(emptyList(), this)

    override fun buildModels() {
        colorViews()
    }

    private fun colorViews() {
        if (items.isEmpty()) return
        items.forEach {
            add(
                ProfilePhotoRatioModel()
                    .id(it.toString())
                    .selected(it == selectedItem)
                    .ratio(it)
                    .clickListener { _, _, _, _ ->
                        selectedItem = it
                        // The callback runs after selectedItem is assigned, so a rebuild has
                        // already been requested by then.
                        callbacks?.invoke(it)
                    }
            )
        }
    }

    // Rebuilds the models whenever a delegated property changes.
    class RatioSelectionObserver<T>(
        initialValue: T,
        private val controller: ProfilePhotoRatioEpoxyController
    ) : ObservableProperty<T>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
            // With data equality, a new list whose contents equal the old one, or clicking the
            // already selected ratio, requests no rebuild.
            if (newValue != oldValue) {
                controller.requestModelBuild()
            }
        }
    }
}
