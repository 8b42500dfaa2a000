package app.remove.state2

/** The action a save dialog runs for its settings entry. */
typealias Settings = () -> Unit
