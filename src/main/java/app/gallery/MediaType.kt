package app.gallery

/** The kind of one picker item; the app's model enum under the name the gallery code uses. */
typealias MediaType = app.model.MediaType
