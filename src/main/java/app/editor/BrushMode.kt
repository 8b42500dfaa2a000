package app.editor

/**
 * What a brush stroke does to the cut-out mask. The order matches the editor's tabs: tab 0 erases,
 * tab 1 restores, and a tab is selected by the mode's ordinal.
 */
enum class BrushMode {
    ERASE,
    RESTORE,
}
