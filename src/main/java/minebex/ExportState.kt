package minebex

/**
 * Where saving the collage stands: nothing pending (ScreenState), finished without a result to
 * show (ScreenFlow), failed (ExportCancelled) or saved (ExportResultHolder).
 */
sealed class ExportState

object ScreenState : ExportState() {
    override fun toString(): String = "Idle"
}

object ScreenFlow : ExportState() {
    override fun toString(): String = "Done"
}

object ExportCancelled : ExportState() {
    override fun toString(): String = "Failed"
}
