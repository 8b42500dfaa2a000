package picker.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.gallery.SnapAsset

/** The size a picker thumbnail is decoded at: SMALL a third of the screen's width, LARGE all of it. */
enum class ThumbnailSize { SMALL, LARGE }

/** What a thumbnail painter shows: the asset (snapshot state, so a change reloads) at a size. */
class AssetThumbnailSource(asset: SnapAsset?, val size: ThumbnailSize) {
    var asset: SnapAsset? by mutableStateOf(asset)
}

/** The size the painter's thumbnail is decoded at (SMALL without a source). */
val AssetThumbnailPainter.size: ThumbnailSize get() = stateHolder?.size ?: ThumbnailSize.SMALL

/** Loads the painter's thumbnail and follows its source's asset until the painter is forgotten. */
suspend fun loadThumbnail(painter: AssetThumbnailPainter) {
    PickerFlowCollector(painter).run()
}
