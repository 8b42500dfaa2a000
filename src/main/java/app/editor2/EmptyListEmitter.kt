package app.editor2

/**
 * Emits a single list of adjustment tool names, then returns.
 */
internal suspend fun emitAdjustmentTools(collector: kotlinx.coroutines.flow.FlowCollector<List<String>>) {
    val items: List<String> = kotlin.jvm.internal.l_2.G()
    collector.emit(items)
}
