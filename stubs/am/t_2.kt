// Stand-in name for WorkManager's TaskExecutor under the shortened name am.t_2 that the folded
// worker-wrapper builder (app.util2.ProcessInfoBuilder) takes; the real interface.
package am

typealias t_2 = androidx.work.impl.utils.taskexecutor.TaskExecutor
