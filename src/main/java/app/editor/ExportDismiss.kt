package app.editor

import kotlinx.coroutines.delay

/** The screen whose export failed and whose loading dialog is dismissed after the wait. */
sealed interface DismissTarget

/** The editor screen's own export (exportBitmap). */
object EditorActivityRef : DismissTarget

/** The editor preview's export (exportPreview). */
object EditorPreviewBinding : DismissTarget

/** Waits [millis] so a failed export stays visible, then dismisses the loading dialog of [target]. */
internal suspend fun EditorViewModel.waitAndDismiss(millis: Long, target: DismissTarget) {
    delay(millis)
    hideLoading()
}
