// Short name app.media.Tracing for PerfMark's task marks (io.perfmark:perfmark-api) that folded
// code calls without a task name: begin and end hand on to PerfMark.startTask and stopTask under
// one task name. PerfMark records nothing unless a PerfMark implementation is enabled.
package app.media

import io.perfmark.PerfMark

object Tracing {
    private const val TASK = "app.media.Tracing"

    @JvmStatic fun begin() {
        PerfMark.startTask(TASK)
    }

    @JvmStatic fun end() {
        PerfMark.stopTask(TASK)
    }
}
