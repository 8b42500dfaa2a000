package editing

/**
 * GUESS: the editor menu's listener as the template menu's done action reads it (SwitchDispatcher's
 * else branch of onActionDone): editor is the hosting editor, whose bottom bar collapses when a
 * template action is done. Nothing in the tree implements it yet.
 */
interface EditorMenuListener {
    val editor: Editor

    /** The hosting editor: only its bottom bar is read. */
    interface Editor {
        fun getBottomBar(): BottomBar
    }

    /** The editor's bottom bar: collapse folds it down. */
    fun interface BottomBar {
        fun collapse()
    }
}
