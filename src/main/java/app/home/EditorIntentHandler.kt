/*
 * Opens an image shared into the home activity in the editor: the stream URI is read from the
 * intent, resolved on the IO dispatcher, then handed to MainEditorActivity.
 */
package app.home

import android.content.Intent
import app.util.getStreamUri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ixvelio.app.remove.screen.account.HomeComposeActivity
import ixvelio.app.remove.screen.editor.MainEditorActivity

object EditorIntentHandler {
    // Opens an image shared to the app in the editor and clears the shared stream extra.
    suspend fun handle(
        intent: Intent?,
        activity: HomeComposeActivity
    ) {
        if (intent == null) {
            return
        }
        val uri = intent.getStreamUri() ?: return
        val resolvedUri = withContext(Dispatchers.IO) {
            activity.resolveSharedImage(uri)
        }
        // If resolution yields null, nothing starts and the intent keeps its stream extra; the
        // extra is removed only after the editor start call.
        if (resolvedUri != null) {
            MainEditorActivity.start(
                activity,
                resolvedUri,
                "editor_preview",
                false
            )
            intent.removeExtra("android.intent.extra.STREAM")
        }
    }
}
