package pickerintent

/** The picker intents under the package the tool screens import them from. */
typealias PickerIntents = picker.PickerIntents
