// Stand-in name for WorkManager's ForegroundProcessor under the shortened name y8.e_2 that the
// folded worker-wrapper builder (app.util2.ProcessInfoBuilder) takes; the real interface.
package y8

typealias e_2 = androidx.work.impl.foreground.ForegroundProcessor
