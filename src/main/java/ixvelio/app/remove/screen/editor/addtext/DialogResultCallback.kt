package ixvelio.app.remove.screen.editor.addtext

/** The colour picker's result callback of the text screen, under the name the activity uses (kind 0: text colour). */
typealias DialogResultCallback = ShowKeyboardHost
