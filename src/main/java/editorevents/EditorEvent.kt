package editorevents

/** An event a view model sends its editor screen (BaseEditorActivity.onEditorEvent). */
interface EditorEvent
