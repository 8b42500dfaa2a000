package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Lambdas the folded composable bodies share. */
object SharedLambdas {
    /** Semantics that set nothing (the surface only marks its own node). */
    @JvmField
    val noOpSemantics: SemanticsPropertyReceiver.() -> Unit = {}
}
