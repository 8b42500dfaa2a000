package app.editor

/** The remove-background main editor, under the name the view-model factory uses for it. */
typealias EditorFragment = ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment
