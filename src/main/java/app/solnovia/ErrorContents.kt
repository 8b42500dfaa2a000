package app.solnovia

import app.ui.state.DefaultErrorContent
import app.ui.state.ErrorContent

/** Error popups of the video enhance screen. */
object ErrorContents {
    /** Storing the downloaded result or its task failed: the stock error texts. */
    @JvmField
    val UPLOAD_FAILED: ErrorContent = DefaultErrorContent()
}
