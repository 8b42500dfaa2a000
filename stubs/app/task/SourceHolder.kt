// Stand-in for the folded library holder that kind 0 of DispatchLambda reads: a holder whose container keeps the source a stream is mapped from.
package app.task

class SourceHolder(@JvmField val container: Container) {
    /** Keeps the source as it was given. */
    class Container(@JvmField val source: Any?)
}
