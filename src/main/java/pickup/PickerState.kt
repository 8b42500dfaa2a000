package pickup

/** The state of picking one image (idle, processing, done or failed), under the name the picker's grid reads. */
typealias PickerState = app.removebg.state.PromptMode
