// Stand-in name for WorkManager's WorkSpec under the shortened name g9.q_2 that the folded
// worker-wrapper builder (app.util2.ProcessInfoBuilder) takes; the real class.
package g9

typealias q_2 = androidx.work.impl.model.WorkSpec
