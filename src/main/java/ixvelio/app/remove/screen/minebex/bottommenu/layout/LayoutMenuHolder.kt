package ixvelio.app.remove.screen.minebex.bottommenu.layout

/** The layout list's listener: it holds the layout menu the list belongs to. */
class LayoutMenuHolder(@JvmField val menuView: LayoutMenuView)
