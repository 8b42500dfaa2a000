/*
 * Watches the snapshot state that ThumbnailAssetProvider reads and loads a thumbnail for each
 * asset it yields. Results go to DelegatingCollector, and mapLatest cancels a load still running
 * when a newer asset arrives.
 */
package picker.ui

import androidx.compose.runtime.snapshotFlow
import app.model.ThumbnailAssetProvider
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.mapLatest
import minebex.DelegatingCollector

class PickerFlowCollector(
    val owner: AssetThumbnail
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun run() {
        val runner = ItemThumbnailRunner(owner)
        sq.v0_2(snapshotFlow(ThumbnailAssetProvider(owner, 2)), 0)
            .mapLatest {
                runner.run(it)
            }
            .collect(DelegatingCollector(owner, 1))
    }
}
