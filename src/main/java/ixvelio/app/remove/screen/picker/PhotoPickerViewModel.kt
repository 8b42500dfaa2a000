package ixvelio.app.remove.screen.picker

/** The image picker's view model under the name the paging source factory uses. */
typealias PhotoPickerViewModel = PickerViewModel
