package app.editor2

import android.graphics.Bitmap
import app.ui.util.BaseUiHelper

/**
 * A text or wire erase state holding the mask the erase sends (RemoveTextWireUiState): the text
 * mask or the wire mask slot of the remove pipeline.
 */
open class SplashState(val content: String?) : BaseUiHelper()

/**
 * A text or wire scan that found something: the decoded mask preview and the mask the server
 * returned, which is what a later erase sends.
 */
class ScannedMask(val preview: Bitmap?, val serverReturnedMask: String?) :
    SplashState(serverReturnedMask)

/** A text or wire scan that found nothing to erase. */
object RatioItemModel : BaseUiHelper() {
    /** The same state, under the name the text scan sets. */
    val NONE: RatioItemModel get() = this
}

/** Outcome of a text scan, for the editor's suggestion message. */
enum class ScanResult {
    SUGGESTION_FOUND,
    NO_TEXT_DETECTED,
}

/** Outcome of a wire scan, for the editor's suggestion message. */
enum class WireDetectionStatus {
    SUGGESTION_FOUND,
    NO_WIRE_DETECTED,
}
