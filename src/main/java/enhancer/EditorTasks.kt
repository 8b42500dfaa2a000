package enhancer

import android.net.Uri
import app.solnovia.ExtractVideoMetadata
import app.solnovia.OpenTrimmedVideoContinuation
import kotlinx.coroutines.CoroutineScope
import ixvelio.app.remove.screen.video.enhance.SolnoViaEditorActivity

/** The video editor's view model: the one its provider resolves (SolnoViaEditorViewModel). */
typealias VideoEnhancerViewModel = app.solnovia.SolnoViaEditorViewModel

/**
 * The editor's enhance run under the name and call form startEnhance launches it by: the trimmed
 * video goes to the enhance screen (OpenTrimmedVideoContinuation).
 */
fun EnhanceTask(activity: SolnoViaEditorActivity, completion: Any?): suspend CoroutineScope.() -> Unit =
    OpenTrimmedVideoContinuation(activity)

/**
 * The editor's video load under the name and call form onCreate launches it by: the picked video
 * is copied, checked for size and given to the trimmer (ExtractVideoMetadata).
 */
fun LoadVideoTask(activity: SolnoViaEditorActivity, uri: Uri, completion: Any?): suspend CoroutineScope.() -> Unit =
    ExtractVideoMetadata(activity, uri)
