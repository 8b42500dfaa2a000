package ixvelio.app.remove.screen.editor.customview

/** Told which tool of an editor tool list was tapped: the Kotlin callers' name for EditorResultListener. */
typealias ServiceResultListener = EditorResultListener
