package app.solnovia

import app.editor.model.AvailableSavingCounter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow mapped from [upstream]; kind 0 gives, for each saves-left value, the count left for video
 * enhancement (null when unknown); kind 3 the count left for editor saves (the edit-background
 * screen's BackgroundLoadJob).
 */
class MappedStateFlow(
    private val upstream: Flow<*>,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            when (kind) {
                0 -> collector.emit((value as AvailableSavingCounter).enhanceVideo)
                3 -> collector.emit((value as AvailableSavingCounter).editorPreview)
                else -> throw IllegalStateException("no mapped flow of kind $kind")
            }
        }
    }
}
