package app.removebg.state

/** A state of the remove-background editor's image work: still loading, or exported (its uri). */
abstract class EditorImageView
