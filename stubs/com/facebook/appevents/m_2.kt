@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in for the Facebook SDK's app-events logger under the shortened name com.facebook.appevents.m_2 that the callers use (hands on to the served AppEventsLoggerImpl).
package com.facebook.appevents

import android.content.Context
import android.os.Bundle

class m_2(context: Context?, applicationId: String?) {
    private val logger = AppEventsLoggerImpl(context, applicationId, null)

    /** Logs an event the SDK sends by itself (not one the app asked for). */
    fun f(parameters: Bundle?, eventName: String?) {
        logger.logEventImplicitly(eventName, null as Double?, parameters)
    }
}
