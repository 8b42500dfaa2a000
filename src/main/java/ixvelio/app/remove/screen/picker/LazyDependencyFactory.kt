package ixvelio.app.remove.screen.picker

/** The image picker's injected dependency under the name the activity builds it by: kind 0 the AdFlags service, any other the PickerViewModel. */
typealias LazyDependencyFactory = PhotoGuideViewModelProvider
