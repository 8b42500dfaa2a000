package app.remove.binding

/** The remove-object button's type under the name the editor's accessors give it. */
typealias ButtonType = model.RemoveButtonType
