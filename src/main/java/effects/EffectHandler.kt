package effects

import kotlin.coroutines.Continuation

/** A suspend action on each value a flow hands over, in its compiled form (value, continuation). */
typealias EffectHandler = (Any?, Continuation<Unit>) -> Any?
