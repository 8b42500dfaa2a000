package q8

/** Work that can be stopped before it finishes. */
interface Cancellable {
    fun cancel()
}
