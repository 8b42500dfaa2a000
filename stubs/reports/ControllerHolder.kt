// Stand-in for Firebase Crashlytics' holder of its controller under the name reports.ControllerHolder (see crashes.CrashController).
package reports

class ControllerHolder(@JvmField val controller: Any?)
