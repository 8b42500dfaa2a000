package minebex

/**
 * Whether the collage editor can currently undo and redo, for the top bar's buttons.
 */
data class PremiumTarget(
    val canUndo: Boolean = false,
    val canRedo: Boolean = false,
)
