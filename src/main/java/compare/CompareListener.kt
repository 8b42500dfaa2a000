package compare

/**
 * The before/after and step bar of the AI art, AI hair and crop screens as app.common.StockCallbacks
 * implements it: [onStart] when the screen starts, [onStop] steps back (previous item, or undo),
 * [onNext] steps forward (next item, or redo); [onRelease] when the bar is let go, and [isBusy]
 * while it may not be used.
 */
interface CompareListener {
    fun onStart()

    fun onStop()

    fun onNext()

    fun onRelease()

    fun isBusy(): Boolean
}
