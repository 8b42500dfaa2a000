package toolbar

/** An editor's close and before/after preview actions. */
interface EditorActionListener {
    fun onCloseClicked()

    fun onPreviewClicked()
}
