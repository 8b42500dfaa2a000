package errors

/**
 * An error a view model sends its screen, under the name the background generation screen takes
 * it by: the screens' error content (the base screen names these parameters errorState too).
 */
typealias ErrorState = app.ui.state.UiContent
