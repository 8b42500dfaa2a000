package ixvelio.app.remove.melvovan.screen.editor.main.menu.main

/** The names the main menu controller builds its layer row models under. */
typealias EditorMainMenuImageItemViewModel_ = EditorMenuImageItemModel

typealias EditorMenuTextItemModel_ = EditorMenuTextItemModel
