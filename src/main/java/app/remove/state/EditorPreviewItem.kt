package app.remove.state

/**
 * The item the editor preview card (SettingsComposables kind 0) shows and hands back to its item
 * action. GUESS: nothing reads a member of it, so it only marks the type.
 */
interface EditorPreviewItem
