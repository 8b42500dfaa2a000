// Stand-in for the on-device text recogniser (an ML text-recognition SDK that no registry here
// serves). It cannot tell whether the bitmap holds text, so it reports that it may, and the
// server's own text detection (TextScanCoroutine's network call) decides.
package app.editor2

import android.graphics.Bitmap

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun TextDetectionCheck(bitmap: Bitmap, owner: Any?): Boolean = true
