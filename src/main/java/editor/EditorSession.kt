package editor

/** The edited image's store under the name the tool view models give it; the class is ImageUtils. */
typealias EditorSession = app.billing2.ImageUtils
