package app.widget

/** The save button's states under the name the enhance screens use. */
typealias ButtonState = customviews.DoneState
