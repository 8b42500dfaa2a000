package history

/** The undo/redo history (AlertHistory of kind 6) under the name the blur screen gives it. */
typealias HistoryStack = AlertHistory
