package fonts

/** Owner named by the text screen's font-list function reference (metadata only; it holds no members). */
class FontSelectionHandler
