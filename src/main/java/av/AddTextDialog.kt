package av

/** The colour picker dialog under the short name the text screen uses. */
typealias AddTextDialog = app.colorpicker.ViewHolderHost
