package customviews

import app.editor3.RemoveMode

/** Told which remove-object tool the user picked in BottomToolsView. */
typealias ToolSelectedListener = (RemoveMode) -> Unit
