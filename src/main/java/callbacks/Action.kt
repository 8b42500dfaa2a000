package callbacks

/** A no-argument callback, as the editor's confirm dialogs take their confirm and cancel actions. */
typealias Action = () -> Unit
