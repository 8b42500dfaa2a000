/*
 * Emits the configured services once, filtered down to portrait photo services.
 */
package app.editor2

import app.billing2.AppConfig
import app.model.MediaType
import app.model.SnapService
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun PhotoItemsFilter(collector: FlowCollector<List<SnapService>>) {
    // A service must meet both conditions, so a non-portrait photo is dropped. An empty config
    // emits an empty list.
    collector.emit(
        AppConfig.getAllServices().filter { item ->
            item.mediaType == MediaType.PHOTO && item.isPortrait
        }
    )
}
