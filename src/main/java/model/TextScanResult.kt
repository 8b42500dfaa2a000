package model

/** The text detection reply (session, mask, text flag) under the name the editor's text scan reads. */
typealias TextScanResult = ixvelio.app.remove.network.model.TextDetectionResponse
