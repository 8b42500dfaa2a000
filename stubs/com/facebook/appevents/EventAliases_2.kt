@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Stand-in names for Facebook SDK app-event classes under the shortened names the callers use (s_2, t_2, b_2): each is the served class itself.
package com.facebook.appevents

typealias s_2 = PersistedEvents
typealias t_2 = SessionEventsState
typealias b_2 = AccessTokenAppIdPair
