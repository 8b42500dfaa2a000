package ixvelio.app.remove.norvitra.screen.editor.preview.adjust

/** The adjust menu's entry under the name the shared click listener uses. */
typealias AdjustItem = FilterItem
