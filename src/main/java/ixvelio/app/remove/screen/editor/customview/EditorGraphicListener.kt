package ixvelio.app.remove.screen.editor.customview

/** Told by EditorGraphicView when its graphics change and when every graphic is deselected. */
interface EditorGraphicListener : EditorHook {
    fun setOnFilterSelector(event: FilterItemList)

    fun onGraphicsDeselected()
}
