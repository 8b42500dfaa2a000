package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic

import integrity.safeApiCall
import kotlinx.coroutines.flow.update
import app.ui.util.AppHelpers
import ixvelio.app.remove.network.model.CustomResult
import app.billing2.AppConfig

internal suspend fun GraphicPickerViewModel.collectGraphics() {
    when (val data = safeApiCall {
        apiService.getImageGraphicShapes("${AppHelpers.getAssetEndpoint(AppConfig.get())}magiccut/templates/jsons/graphics.json")
    }) {
        is CustomResult.Success -> {
            // The whole picker state is replaced by the fetched payload, so a success never merges
            // with earlier data.
            pickerState.update { data.data }
            // Set only on success, so after an error the graphics are still not marked as loaded.
            loaded = true
        }

        is CustomResult.Error -> {
            handleResultError(data)
        }
    }
}

/** The first fetch of the graphics, under the name the tab observer calls. */
internal suspend fun GraphicPickerViewModel.loadPicker() = collectGraphics()

/** The graphic tab's view model under the name the fragment uses. */
typealias StockViewModel = GraphicPickerViewModel
