package av

/** The colour picker's fragment result listener under the short name the text screen uses. */
typealias ResultListenerAdapter = app.colorpicker.FragmentResultCallback
