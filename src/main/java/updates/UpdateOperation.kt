package updates

/**
 * One list update for the dispatcher's callback. kind 0 = changed (position, count), 1 = removed
 * and 3 = moved, both given in reversed order (second argument first), 2 = inserted (position, count).
 */
class UpdateOperation(
    private val dispatcher: UpdateDispatcher,
    private val first: Int,
    private val second: Int,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        val callback = dispatcher.callback
        when (kind) {
            0 -> callback.onChanged(first, second, null)
            1 -> callback.onRemoved(second, first)
            2 -> callback.onInserted(first, second)
            3 -> callback.onMoved(second, first)
            else -> throw IllegalArgumentException("no list update of kind $kind")
        }
    }
}
