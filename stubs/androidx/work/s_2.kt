// Stand-in for WorkManager's ListenableWorker under the shortened name androidx.work.s_2 that
// the module definitions index workers under: the real class.
package androidx.work

typealias s_2 = ListenableWorker
