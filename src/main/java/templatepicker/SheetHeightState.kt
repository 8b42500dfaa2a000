package templatepicker

/** The template picker sheet's height state under the name its callers import. */
typealias SheetHeightState = app.remove.state2.SheetDragController
