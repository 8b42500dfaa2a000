package app.passport

/** The sheet layout the export lambdas hand to the builder: the builder's EditorState. */
typealias RatioItemModel = EditorState
