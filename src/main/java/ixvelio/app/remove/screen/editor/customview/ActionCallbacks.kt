package ixvelio.app.remove.screen.editor.customview

/** Host of the editor's text menu; the text menu's buttons act on the editor behind it. */
interface ActionCallbacks : EditorMarker
