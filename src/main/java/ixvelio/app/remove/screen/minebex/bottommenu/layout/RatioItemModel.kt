package ixvelio.app.remove.screen.minebex.bottommenu.layout

/** The ratio list's callback: it holds the layout menu the list belongs to. */
class RatioItemModel(@JvmField val layoutMenuView: LayoutMenuView) : RatioCallback
