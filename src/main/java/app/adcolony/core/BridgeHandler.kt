/*
 * Dispatches one incoming AdMessage by the kind fixed at construction, so each BridgeHandler
 * instance serves a single message type. Some kinds answer at once on the calling thread with a
 * checksum, a UUID list or a success reply. Others hand the work to AdUtils.post, AdUtils.execute
 * or the DatabaseManager scheduler. Kind 2 routes an event payload to the first database schema
 * whose request types name it and writes it through EventStore, sending parse failures to
 * logParseError. Any kind outside 0 to 8 takes the device-info path, which disables the SDK when
 * the executor refuses the task.
 */
package app.adcolony.core

import android.content.ContentValues
import viewutil.AdLogger
import app.util.AppUtils
import app.webbridge.TaggedHolder
import gf.OwnerProvider
import kotlin.jvm.internal.l_2
import java.util.concurrent.ThreadPoolExecutor
import java.util.zip.CRC32

class BridgeHandler(val kind: Int) : MessageListener {
    override fun onMessage(message: AdMessage) {
        val taskKind = kind
        when (taskKind) {
            0 -> {
                val reply = JsonMessage()
                l_2.F(reply, "success", true)
                message.reply(reply).send()
            }
            1 -> AdUtils.post(VelvaVelTarget(message, 0))
            2 -> {
                val manager = DatabaseManager.getInstance()
                if (manager.database != null) {
                    val replyMessage = message.json
                    if (replyMessage != null) {
                        val replyPayload = replyMessage.getJsonMessage("payload")
                        if (replyPayload != null) {
                            val requestType = replyPayload.getString("request_type")
                            var schemaForEvent: TableSchema? = null
                            // An empty request_type skips the search, so schemaForEvent stays null
                            // and the payload is dropped without any log entry.
                            if (!requestType.isEmpty()) {
                                // Schemas are checked in list order and the first match wins: if
                                // two schemas both list the same request type, only the earlier
                                // one ever receives rows for it.
                                for (schema in manager.database.schemas) {
                                    if (schema.primaryRequestTypes.contains(requestType) || schema.secondaryRequestTypes.contains(requestType)) {
                                        schemaForEvent = schema
                                        break
                                    }
                                }
                            }
                            if (schemaForEvent != null) {
                                try {
                                    val values: ContentValues = DatabaseManager.createContentValues(replyPayload, schemaForEvent)
                                    EventStore.getInstance().insert(schemaForEvent.tableName, values)
                                    // The index update runs only after the insert succeeds and
                                    // uses the same values, and pending is cleared only when both
                                    // writes finish without throwing.
                                    EventStore.getInstance().updateIndex(schemaForEvent, values)
                                    manager.pending = false
                                } catch (numberFormatException: NumberFormatException) {
                                    // Both caught exception types share one logging path; any
                                    // other runtime exception from the writes propagates out of
                                    // onMessage, and pending is left unchanged.
                                    logParseError(numberFormatException, requestType, replyPayload, manager)
                                } catch (nullPointerException: NullPointerException) {
                                    logParseError(nullPointerException, requestType, replyPayload, manager)
                                }
                            }
                        }
                    }
                }
            }
            // The level is written to AdjustableBorderBinding itself rather than to an instance,
            // so it applies wherever that property is read.
            3 -> AdjustableBorderBinding.level = message.json.getInt("level")
            4 -> {
                val response = JsonMessage()
                val data = message.json.getString("data")
                val executor: ThreadPoolExecutor = AdUtils.executor
                val crc32 = CRC32()
                val length = data.length
                var index = 0
                // CRC32.update(Int) uses only the low 8 bits, so each UTF-16 char contributes just
                // its low byte: "A" (65) feeds byte 65, while a char above 255 loses its high
                // byte.
                while (index < length) {
                    crc32.update(data[index].toInt())
                    index++
                }
                // CRC32.value is a Long from 0 to 2^32-1, and toInt keeps only the low 32 bits, so
                // a checksum of 0xFFFFFFFF is sent as -1.
                l_2.E(crc32.value.toInt(), response, "crc32")
                message.reply(response).send()
            }
            5 -> {
                val response = JsonMessage()
                l_2.x(response, "sha1", AdUtils.sha1(message.json.getString("data")))
                message.reply(response).send()
            }
            6 -> {
                // A number of zero or less skips the loop, so the holder sent under "uuids" is
                // empty.
                val count = message.json.getInt("number")
                val response = JsonMessage()
                val executor: ThreadPoolExecutor = AdUtils.executor
                val holder = TaggedHolder(17)
                var index = 0
                while (index < count) {
                    holder.addString(AdUtils.uuid())
                    index++
                }
                l_2.y(response, "uuids", holder)
                message.reply(response).send()
            }
            7 -> DatabaseManager.getInstance().scheduleTask(OwnerProvider(21), -1L)
            8 -> {
                val payload = message.json
                AdUtils.post(BridgeTask(5, payload.getString("type"), payload.getString("message"), false))
            }
            else -> {
                val target = VelvaVelTarget(message, 1)
                // AdUtils.execute returns false when the task is not accepted; device info then
                // cannot be gathered, so the failure is logged and AdSdk.disable is called.
                if (!AdUtils.execute(AdUtils.executor, target)) {
                    AppUtils.getAppInfoInstance().logger().log("Error retrieving device info, disabling AdColony.", 0, 0, true)
                    AdSdk.disable()
                }
            }
        }
    }

    /**
     * Prints the stack trace, then logs the request type, the full payload text and the current
     * schema version; it reads manager.database, which kind 2 has already checked is non-null.
     */
    private fun logParseError(exception: RuntimeException, requestType: String, payload: JsonMessage, manager: DatabaseManager) {
        exception.printStackTrace()
        AdLogger.log(
            "Error parsing event:" + requestType + " " + payload.toString() + "Schema version: " + manager.database.version + " " + " e: " + exception.toString(), 0, 1, true
        )
    }
}
