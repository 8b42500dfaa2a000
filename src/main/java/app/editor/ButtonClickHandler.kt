package app.editor

/** The compare button's press-and-hold handler under the name the remove-object screen gives it (kind 1). */
typealias ButtonClickHandler = CompareTouchListener
