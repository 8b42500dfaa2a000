package norvitra

/** The save-options sheet's click handler (0 closes, any other index saves) under the name the sheet uses. */
typealias SaveOptionsClickListener = PassportSaveClickListener
