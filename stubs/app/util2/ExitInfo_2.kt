// Stand-in for Firebase Crashlytics' report model ApplicationExitInfo under the shortened names
// app.util2.y_2 (the exit info) and v1_2 (its list of build-id mappings) that the folded exit-info
// builder (app.util2.ProcessInfoBuilder.build) uses: the served types; y_2(...) makes one through
// the served builder, since the generated constructor is private.
package app.util2

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport

typealias y_2 = CrashlyticsReport.ApplicationExitInfo
typealias v1_2 = List<CrashlyticsReport.ApplicationExitInfo.BuildIdMappingForArch>

fun y_2(
    pid: Int, processName: String, reasonCode: Int, importance: Int, pss: Long, rss: Long, timestamp: Long,
    traceFile: String?, buildIdMappingForArch: v1_2?
): y_2 = CrashlyticsReport.ApplicationExitInfo.builder()
    .setPid(pid)
    .setProcessName(processName)
    .setReasonCode(reasonCode)
    .setImportance(importance)
    .setPss(pss)
    .setRss(rss)
    .setTimestamp(timestamp)
    .setTraceFile(traceFile)
    .setBuildIdMappingForArch(buildIdMappingForArch)
    .build()
