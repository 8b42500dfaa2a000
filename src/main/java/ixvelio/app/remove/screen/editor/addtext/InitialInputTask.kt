package ixvelio.app.remove.screen.editor.addtext

import kotlinx.coroutines.CoroutineScope

/** Started once when the screen opens for new text: focuses the field and opens the keyboard. */
class InitialInputTask(val activity: EditorTextInputActivity, val completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ShowKeyboardContinuation(activity).run()
    }
}
