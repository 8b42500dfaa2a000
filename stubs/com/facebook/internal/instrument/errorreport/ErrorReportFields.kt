// Stand-in for the Facebook SDK's ErrorReportData in the shape AssetPickerComposables.sendErrorReports fills it (the served
// class keeps filename, timestamp and errorMessage private and has no empty constructor): the caller sets the three fields;
// compareTo puts the newest report first and the text is the report's JSON parameters, as in the served class.
package com.facebook.internal.instrument.errorreport

import org.json.JSONObject

class ErrorReportFields {
    var filename: String? = null
    var timestamp: Long? = null
    var errorMessage: String? = null

    fun compareTo(other: ErrorReportFields): Int {
        val ownTimestamp = timestamp ?: return -1
        val otherTimestamp = other.timestamp ?: return 1
        return otherTimestamp.compareTo(ownTimestamp)
    }

    override fun toString(): String {
        val parameters = JSONObject()
        parameters.put("timestamp", timestamp)
        parameters.put("error_message", errorMessage)
        return parameters.toString()
    }
}
