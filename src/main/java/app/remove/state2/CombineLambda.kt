/*
 * Two-input combine function switched on mode: modes 0 and 1 build picker state from a view model
 * plus both inputs, and other modes pick one of two y7.c0_2 entries. The image picker view model
 * uses mode 0 over its selected images and album.
 */
package app.remove.state2

import app.model.SnapAlbum
import app.model.SnapService
import picker.ui.AssetPickerConfigHolder
import picker.ui.AssetPickerViewModel

// Shared combine step; [mode] selects which state is built from the two inputs.
class CombineLambda(
    private val mode: Int,
    private val source: Any?
) : suspend (Any?, Any?) -> Any? {

    override suspend fun invoke(items: Any?, sorter: Any?): Any? = when (mode) {
        0 -> {
            val viewModel = source as ImagePickerViewModel
            ItemBinding(
                viewModel.template,
                ImagePickerViewModel.countReplaceableConcepts(viewModel.template),
                items as List<*>,
                sorter as SnapAlbum?
            )
        }

        1 -> {
            val viewModel = source as AssetPickerViewModel
            // Service and items are read from the view model's current values at each combine, so
            // a change to them alone emits no new holder.
            AssetPickerConfigHolder(
                viewModel.template,
                viewModel.service.value as SnapService?,
                items as List<SnapAlbum>,
                sorter as SnapAlbum?,
                viewModel.items.value as List<app.gallery.MediaAsset>
            )
        }

        else -> {
            val current = items as y7.c0_2
            val other = sorter as y7.c0_2
            // Here source holds the load type rather than a view model, and it is only passed on
            // to the tie-break.
            val loadType = source as y7.k0_2
            // The entry with the higher counter wins; equal counters are decided by y7.b0_2.c.
            if (other.a > current.a || (other.a == current.a && y7.b0_2.c(
                    other.b,
                    current.b,
                    loadType
                ))
            ) other else current
        }
    }
}
