package textinput

/** The shared helpers object (clamp and others) under the name the passport preview calls it by. */
typealias AddTextInputView = app.billing2.AppConfig
