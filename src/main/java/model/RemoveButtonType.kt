package model

/** The remove-object button's look (free or pro) under the name the button and screens use. */
typealias RemoveButtonType = app.remove.binding.ButtonType
