package removebg

import app.ui.state.UiContent

/**
 * Sent when background removal finds no object in the photo; the detect-and-remove screen then
 * takes the whole original image as the result instead of showing an error.
 */
object DetectionFailedError : UiContent
