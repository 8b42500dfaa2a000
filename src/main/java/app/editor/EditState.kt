package app.editor

/**
 * The remove-background editor's edit state as the shared view model reports it: idle, or an edit
 * waiting for the editor (the brush mode to switch to). PendingCollector hands pending ones on.
 */
sealed class EditState {
    object Idle : EditState()

    class Pending(@JvmField val brushMode: BrushMode) : EditState()
}
