package sheet

/** The sheet state callback under the name the passport photo guide builds it by. */
typealias SheetStateCallback = SheetCallback
