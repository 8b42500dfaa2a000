package ixvelio.app.remove.melvovan.screen.editor.addtext

/** The quick text style row shows the same item model as the full style list. */
typealias AddTextItemViewModel = AddTextAllStyleItemViewModel
