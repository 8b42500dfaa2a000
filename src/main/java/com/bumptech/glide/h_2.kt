/*
 * Keeps a map from b_2 keys to t_2 state objects under this instance's lock, creating states
 * lazily in d; a uses d to route each event in an s_2 result to the state for its key. c adds up
 * the accumulated event counts while holding the map lock and takes each state's own lock inside
 * it, so the lock order is this object first, then the state. The mode argument does not change
 * which map is made.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")
package com.bumptech.glide

import com.facebook.appevents.s_2
import com.facebook.appevents.t_2

class h_2(mode: Int) {

    fun a(result: s_2) {
        synchronized(this) {

            val entrySet = if (yc.a_2.b(result)) {
                null
            } else {
                try {
                    result.entrySet()
                } catch (th: Throwable) {
                    yc.a_2.a(result, th)
                    null
                }
            }
            // Events whose key gets no state from d are dropped.
            entrySet?.forEach { entry ->
                val eventsStateForKey = d(entry.key)
                if (eventsStateForKey != null) {
                    entry.value.forEach { event ->
                        eventsStateForKey.addEvent(event)
                    }
                }
            }
        }
    }

    private val stateMap: HashMap<com.facebook.appevents.b_2?, t_2> = when (mode) {
        1 -> HashMap()
        else -> HashMap()
    }

    fun b(accessTokenAppIdPair: com.facebook.appevents.b_2): t_2? {
        synchronized(this) {
            return stateMap[accessTokenAppIdPair]
        }
    }

    fun c(): Int {
        synchronized(this) {
            var result = 0
            val iterator = stateMap.values.iterator()
            while (iterator.hasNext()) {
                val sessionEventsState = iterator.next()
                val size = synchronized(sessionEventsState) {
                    if (yc.a_2.b(sessionEventsState)) {
                        0
                    } else {
                        try {
                            sessionEventsState.accumulatedEventCount
                        } catch (th: Throwable) {
                            yc.a_2.a(sessionEventsState, th)
                            0
                        }
                    }
                }
                result += size
            }
            return result
        }
    }

    fun d(accessTokenAppIdPair: com.facebook.appevents.b_2?): t_2? {
        synchronized(this) {
            var result: t_2? = stateMap[accessTokenAppIdPair]
            // A state is built only when attribution identifiers are found; otherwise d returns
            // null and stores nothing, so the next call tries again.
            if (result == null) {
                val context = com.facebook.t_2.a()
                val attributionIdentifiers: com.facebook.internal.c_2? =
                    com.facebook.appevents.h_2.p(context)
                if (attributionIdentifiers != null) {
                    val anonymousAppDeviceGUID: String? = c_2.u(context)
                    result = t_2(attributionIdentifiers, anonymousAppDeviceGUID)
                }
            }
            if (result != null) {
                stateMap[accessTokenAppIdPair] = result
            }
            return result
        }
    }

    fun e(): Set<com.facebook.appevents.b_2?> {
        synchronized(this) {
            // The result is the map's live key view, so it shows keys added later.
            return stateMap.keys
        }
    }

    /** The settings map that MultiWrapper's kind 6 copies read-only. */
    @JvmField
    var a: Map<Any?, Any?> = HashMap()
}
