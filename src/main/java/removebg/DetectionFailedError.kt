package removebg

/**
 * Sent when background removal finds no object in the photo (the flow's NoObjectFound); the
 * detect-and-remove screen then takes the whole original image as the result instead of showing
 * an error.
 */
typealias DetectionFailedError = app.removebg.flow.NoObjectFound
