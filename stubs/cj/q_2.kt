// Stand-in for Firebase Sessions' SessionEvent (internal in the served library) under the
// shortened name cj.q_2 that the folded session-event logger sends: the event's type, its
// session's data and the app's information, as the real event holds them.
package cj

class q_2(@JvmField val eventType: Any?, @JvmField val sessionData: Any?, @JvmField val applicationInfo: Any?)
