package ixvelio.app.remove.screen.crop

/** Asked whether a tab may be selected, then told which one was. */
interface TabSelectionListener {
    fun canSelect(tabId: Int): Boolean

    fun select(position: Int)
}
