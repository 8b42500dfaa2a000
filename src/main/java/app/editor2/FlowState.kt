package app.editor2

/** State of a template list load: IdleState, Loaded or ErrorState. */
abstract class FlowState
