package app.remove.state2

/** The template image picker's view model under the name its activity uses. */
typealias TemplateImagePickerViewModel = ImagePickerViewModel
