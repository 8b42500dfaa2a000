package app.solnovia

/** The result screen's save click (SolnoViaAction: kind 1 runs the gated save) under the name the screen uses. */
typealias EnhanceDialog = SolnoViaAction
