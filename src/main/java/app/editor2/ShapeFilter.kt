package app.editor2

/** The chosen LUT filter state under the name most of its users give it. */
typealias ShapeFilter = FilterState
