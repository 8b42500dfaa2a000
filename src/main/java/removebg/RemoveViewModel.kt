package removebg

/** The detect-and-remove screen's view model: the background-removal flow's model. */
typealias RemoveViewModel = app.removebg.flow.RemoveBackgroundViewModel
