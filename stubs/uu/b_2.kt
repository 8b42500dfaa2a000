// Stand-in for WorkManager's WorkerParameters.RuntimeExtras under the shortened name uu.b_2 that
// the folded worker-wrapper builder (app.util2.ProcessInfoBuilder) makes with a trailing kind (3)
// and takes in setTraceIfPresent: the served class; the kind only tells apart the classes the
// shrinker merged under this name and changes nothing here.
package uu

import androidx.work.WorkerParameters

class b_2(@JvmField val kind: Int) : WorkerParameters.RuntimeExtras()
