/*
 * Steps the loading dialog's title through the given list every 1.5 seconds. It finds the current
 * position by looking up the shown text in the list.
 */
package app.dialogs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class TitleCycler(
    private val dialog: LoadingDialogFragment,
    private val titles: List<String>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (!scope.isActive) return
        delay(1500.toLong())
        while (true) {
            val currentText = dialog.binding.tvTitle.text.toString()
            // If the shown text isn't in the list, indexOf gives -1 and the next title is
            // titles[0]. With duplicate titles, the first match is used.
            val currentIndex = titles.indexOf(currentText)
            // Advance to the next title; once the last one is reached it stays shown
            val newText = if (currentIndex < titles.size - 1) {
                titles[currentIndex + 1]
            } else {
                // Once at the end, the last title is set again on each tick until the scope is
                // cancelled.
                titles.last()
            }
            dialog.binding.tvTitle.setText(newText)
            if (!scope.isActive) return
            delay(1500.toLong())
        }
    }
}
