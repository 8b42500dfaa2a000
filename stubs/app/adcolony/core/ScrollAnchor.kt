// Stand-in for the AdColony SDK core's log batcher (com.adcolony:sdk, folded into the app as app.adcolony.core, not served): the log events waiting to be sent, who sends them and how they are written.
package app.adcolony.core

import app.event.EventListener
import java.io.IOException
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class ScrollAnchor(@JvmField val sender: Any?, @JvmField val listener: Any?) {
    /** The events not yet sent, oldest first. */
    @JvmField val pendingEvents: MutableList<Any?> = ArrayList()

    /** The log entries queued before the controller was ready. */
    @JvmField val entries: ArrayList<Any?> = ArrayList()

    /** The events as one JSON array text (JSON events as objects, others as their text); listener adds nothing here. */
    @Throws(IOException::class, JSONException::class)
    fun buildMessage(listener: EventListener, events: List<Any?>): String {
        val array = JSONArray()
        for (event in events) {
            array.put(if (event is JSONObject) event else event.toString())
        }
        return array.toString()
    }
}
