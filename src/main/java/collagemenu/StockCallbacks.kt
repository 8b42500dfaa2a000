package collagemenu

/** What the collage sub-menu reports to: the collage screen's callbacks. */
typealias StockCallbacks = app.collage.CollageCallbacks
