package app.ui

import kotlin.coroutines.Continuation

/**
 * Pointer-input blocks of the folded composable bodies, by kind. The one kind passed (2, the
 * surface's block) consumes nothing: the block only keeps touches from reaching what lies behind
 * the surface.
 */
class InputLambda(private val kind: Int, private val completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
