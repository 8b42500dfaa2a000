package videoplayer

/** The before/after slider's mode is the option chosen in the result selection view. */
typealias SliderMode = selection.SelectionOption
