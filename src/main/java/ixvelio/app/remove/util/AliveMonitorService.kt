/*
 * Runs as a started service that counts its start requests and writes two log lines when the app's
 * task is removed. The text of those lines is decoded from a stored short array. Each companion
 * helper first checks a guard value held by another class. logger and encodedText return null when
 * their guard fails, and the two log helpers do nothing. Starts are not sticky, so the system does
 * not recreate the service after killing it.
 */
package ixvelio.app.remove.util

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3
import app.logging.AppLoggers as Logger
import app.logging.AppLoggers
import app.ui.support2.ServiceBinder
import ixvelio.app.remove.ObjectAccessors
import ixvelio.app.remove.screen.account.EncodedStrings
import ixvelio.app.remove.screen.galtavik.GaltaVikFlags
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper
import ixvelio.app.remove.screen.editor.assistant.view.FieldAccessHelper
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper

class AliveMonitorService: Service() {
    @JvmField
    val monitor = ServiceBinder()

    companion object {
        /** How many start requests the monitor service has had in this process. */
        @JvmField
        var count = 0

        // Encoded log message text
        private val encoded = shortArrayOf(
            1991, 2020, 2028, 2008, 2030, 2041, 2045, 2018, 2024, 2030, 2226, 2227, 2185, 2236, 2222,
            2230, 2191, 2232, 2224, 2226, 2219, 2232, 2233
        )

        @JvmStatic
        fun logInfo(logger: Any?, message: Any?) {
            if (AssistantViewHelper.guardValue() < 0) {
                (logger as Logger).info(message as String?)
            }
        }

        @JvmStatic
        fun logDebug(logger: Any?, error: Any?, message: Any?, args: Any?) {
            if (_u6e4u6e0u6e5u6e3.`_ۣۥۨ۟`() >= 0) {
                @Suppress("UNCHECKED_CAST")
                (logger as Logger).log(android.util.Log.DEBUG, error as Exception?, message as String?, *(args as Array<Any?>))
            }
        }

        @JvmStatic
        fun logger(): Logger? {
            return if (GaltaVikFlags.guardValue() > 0) AppLoggers.logger else null
        }

        @JvmStatic
        fun encodedText(): ShortArray? {
            return if (ObjectAccessors.guardValue() > 0) encoded else null
        }
    }

    override fun onBind(intent: Intent?): IBinder {
        return FieldAccessHelper.getBinder(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Counts each start request, including repeated starts while the service is already
        // running. The value lasts only as long as the process.
        count++
        return START_NOT_STICKY
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        val appLogger = logger()
        // Decodes two slices of the same array, ten entries from index 0 and thirteen from index
        // 10, which together cover all 23 entries.
        logInfo(appLogger, EncodedStrings.decode(encodedText(), 0, 10, 1931))
        logDebug(appLogger, null, EditorCastHelper.decode(encodedText(), 10, 13, 2269), emptyArray<Any?>())
        super.onTaskRemoved(rootIntent)
    }
}
