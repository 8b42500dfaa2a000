package ixvelio.app.remove.melvovan.screen.editor.main.menu.main

/** The layer menu's list view: the Epoxy list its layout holds. */
typealias EditorMainMenuEpoxyRecyclerView = com.airbnb.epoxy.EpoxyRecyclerView
