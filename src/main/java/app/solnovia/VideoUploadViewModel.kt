package app.solnovia

/** The upload dialog's view model: the task tracking and polling view model of the screen. */
typealias VideoUploadViewModel = SolnoViaViewModel
