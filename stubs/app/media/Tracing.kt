// Stand-in for the task tracing marks (PerfMark, not served) that folded code calls as app.media.Tracing: no tracer runs here, so begin and end mark nothing.
package app.media

object Tracing {
    @JvmStatic fun begin() {
    }

    @JvmStatic fun end() {
    }
}
