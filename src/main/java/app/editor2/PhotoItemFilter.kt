/*
 * Emits once the configured services that are photo-type editor tools, kept in AppConfig's order.
 */
package app.editor2

import app.billing2.AppConfig
import app.model.MediaType
import app.model.SnapService

internal suspend fun filterPhotoItems(collector: kotlinx.coroutines.flow.FlowCollector<List<SnapService>>) {
    val items: List<SnapService> = AppConfig.services.filter { it.mediaType == MediaType.PHOTO && it.isEditorTools }
    collector.emit(items)
}
