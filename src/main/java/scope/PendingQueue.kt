package scope

import app.params.ParametersHolder

/** A scope's stack of injection parameters; kind 2 of h1_2 takes the head off it. */
class PendingQueue {
    @JvmField val parameterStack = ArrayDeque<ParametersHolder>()
}
