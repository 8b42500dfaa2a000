package app.remove.state2

/** The sheet's drag state (offset between its bounds) under the name its saver and scroll connection use. */
typealias RatioItemHolder = SheetDragController
