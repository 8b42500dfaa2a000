/*
 * Routes several unrelated callbacks through one class and picks the behaviour by the kind fixed
 * at construction. create picks a component registrar factory for a Container. apply turns an
 * SQLiteDatabase into a list of ContextRecord objects, and onFailure discards errors. g switches
 * on one feature per kind when it is called with true. The instance holds no state besides kind,
 * while g writes to shared fields on feature objects, so a call's effect is visible to all code
 * reading them. The Application constructor fixes kind to 8, which has no case of its own and
 * falls to the else branch in both create and g.
 */
package app.startup

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import android.util.Base64

import background.BackgroundFeature

import com.facebook.appevents.c_2
import com.facebook.appevents.n_2
import com.facebook.appevents.o_2
import com.facebook.f0_2
import com.facebook.g0_2
import com.facebook.internal.b0_2
import com.facebook.internal.q0
import com.facebook.internal.r_2
import com.facebook.internal.s_2
import com.facebook.internal.u_2
import com.facebook.l0_2
import com.facebook.x_2
import com.facebook.d

import com.google.firebase.abt.component.AbtRegistrar
import components.TransportComponent as TransportRegistrar
import com.google.firebase.dynamiclinks.internal.FirebaseDynamicLinkRegistrar
import components.InstallationsComponent as FirebaseInstallationsRegistrar
import components.SessionsComponent as FirebaseSessionsRegistrar

import components.Container
import components.Factory

import encoding.PriorityCodec

import errors.ThrowableFormatter

import features.ListFeature
import features.RulesFeature
import features.SettingFeature
import features.SettingSetFeature
import features.ToggleFeature

import java.util.ArrayList

import kotlin.jvm.internal.m_2

import listeners.ListenerFeature

import logging.LogHelper

import monitoring.MonitorFeature

import org.json.JSONException

import reports.ReportCallback

import safety.CrashGuard

import scheduling.ScheduledFeature

import storage.DatabaseFunction

import tasks.FailureListener

import tracking.TrackingFeature

import transport.ContextRecord

/**
 * The same instance serves as a Factory, DatabaseFunction, r_2 and FailureListener, but in each
 * method only the branch that matches kind runs.
 */
class Dispatcher(val kind: Int) : DatabaseFunction, Factory, r_2, FailureListener {

    /**
     * The Application argument is not kept; only the kind 8 is stored.
     */
    constructor(application: Application) : this(8)

    /**
     * Kinds 5, 6, 7 and 9 each map to their own registrar; every other kind, including 8, builds
     * through FirebaseDynamicLinkRegistrar.a.
     */
    override fun create(it: Container): Any {
        return when (kind) {
            5 -> TransportRegistrar.a(it)
            6 -> AbtRegistrar.a(it)
            7 -> FirebaseInstallationsRegistrar.a(it)
            9 -> FirebaseSessionsRegistrar.a(it)
            else -> FirebaseDynamicLinkRegistrar.a(it)
        }
    }

    override fun apply(input: Any): Any {
        // input must be an SQLiteDatabase or the cast throws. The query joins transport_contexts
        // to events, so only contexts with at least one event come back. distinct removes the
        // repeats that several events per context would cause, and an empty join yields an empty
        // list.
        val cursor = (input as SQLiteDatabase)
            .rawQuery(
                "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                arrayOf<String>()
            )
        val contexts = ArrayList<Any>()
        try {
            // Column indices follow the SELECT order: 1 is backend_name, 2 is priority and 3 is
            // extras, while 0 (_id) is not copied into the record.
            while (cursor.moveToNext()) {
                val builder = ContextRecord.builder()
                builder.setBackendName(cursor.getString(1))
                builder.priority = PriorityCodec.fromValue(cursor.getInt(2))
                val string = cursor.getString(3)
                // A NULL extras column stays null; otherwise the stored text is Base64-decoded
                // with flag 0, which is Base64.DEFAULT, back into bytes.
                builder.extras = if (string == null) null else Base64.decode(string, 0)
                contexts.add(builder.build())
            }
        } finally {
            // Closing in finally releases the cursor even when a row fails to build; the exception
            // then propagates and no list is returned.
            cursor.close()
        }
        return contexts
    }

    // failures are ignored
    override fun onFailure(e: Exception) {}

    /**
     * Every branch acts only when enabled is true, so a false call does nothing for any kind. Most
     * branches first skip work when CrashGuard.isCrashing answers true for a feature class. They
     * then hand any Throwable to CrashGuard.handle for that class, so one failing feature does not
     * escape g.
     */
    override fun g(enabled: Boolean) {
        when (kind) {
            // Registers ReportCallback 15, 16 and 17 with u_2.a against the crash, error and ANR
            // report values of s_2, and does so only when l0_2.c() also returns true.
            11 -> if (enabled && l0_2.c()) {
                val crashReport = s_2.CrashReport
                u_2.a(ReportCallback(15), crashReport)
                val errorReport = s_2.ErrorReport
                u_2.a(ReportCallback(16), errorReport)
                val report = s_2.AnrReport
                u_2.a(ReportCallback(17), report)
            }
            12 -> if (enabled && !CrashGuard.isCrashing(o_2::class.java)) {
                try {
                    // Errors from adding n_2 or from calling b0_2.d() are both reported under the
                    // class of o_2.
                    b0_2.e.add(n_2())
                    b0_2.d()
                } catch (th: Throwable) {
                    CrashGuard.handle(o_2::class.java, th)
                }
            }
            13 -> if (enabled) {
                // Kinds 13, 14 and 15 each only set one of the l, m and n fields of t_2 to true;
                // nothing here resets them.
                com.facebook.t_2.l = true
            }
            14 -> if (enabled) {
                com.facebook.t_2.m = true
            }
            15 -> if (enabled) {
                com.facebook.t_2.n = true
            }
            16 -> if (enabled &&
                !CrashGuard.isCrashing(BackgroundFeature::class.java)
            ) {
                try {
                    try {
                        // An Exception from getting the executor or from submitting c_2(5) is
                        // swallowed by the inner catch; only a Throwable that is not an Exception
                        // reaches the outer handler.
                        com.facebook.t_2.c()
                            .execute(c_2(5))
                    } catch (e: Exception) {
                        // the task is skipped when the executor rejects it
                    }
                } catch (th: Throwable) {
                    CrashGuard.handle(BackgroundFeature::class.java, th)
                }
            }
            17 -> if (enabled) {
                if (!CrashGuard.isCrashing(RulesFeature::class.java)) {
                    try {
                        // enabled is recomputed after load. It is true when ruleSet or ruleMap is
                        // non-null and non-empty, and false otherwise, so a load that leaves both
                        // empty turns the feature off again.
                        RulesFeature.load()
                        val set = RulesFeature.ruleSet
                        val map = RulesFeature.ruleMap
                        if (set != null && set.isNotEmpty() ||
                            map != null && map.isNotEmpty()
                        ) {
                            RulesFeature.enabled = true
                        } else {
                            RulesFeature.enabled = false
                        }
                    } catch (th: Throwable) {
                        CrashGuard.handle(RulesFeature::class.java, th)
                    }
                }
            }
            18 -> if (enabled) {
                val loggingBehavior = g0_2.APP_EVENTS
                try {
                    // The request targets the /cloudbridge_settings path combined by m_2.m with
                    // t_2.b(), uses GET, and passes x_2(1) as its last argument.
                    val graphRequest = com.facebook.b0_2(
                        null,
                        m_2.m("/cloudbridge_settings", com.facebook.t_2.b()),
                        null,
                        f0_2.GET,
                        x_2(
                            1
                        )
                    )
                    // The request is logged under APP_EVENTS before d() is called on it.
                    LogHelper.log(
                        loggingBehavior,
                        "ic.c",
                        " \n\nCreating Graph Request: \n=============\n%s\n\n ",
                        graphRequest
                    )
                    graphRequest.d()
                } catch (e: JSONException) {
                    // Only JSONException is caught here, formatted by ThrowableFormatter and
                    // logged with the same tag; other exceptions leave g.
                    LogHelper.log(
                        loggingBehavior,
                        "ic.c",
                        " \n\nGraph Request Exception: \n=============\n%s\n\n ",
                        ThrowableFormatter.format(e)
                    )
                }
            }
            19 -> if (enabled) {
                if (!CrashGuard.isCrashing(MonitorFeature::class.java)) {
                    try {
                        // enabled is set before start, so it stays true even if start throws into
                        // CrashGuard.handle.
                        MonitorFeature.enabled = true
                        MonitorFeature.start()
                    } catch (th: Throwable) {
                        CrashGuard.handle(MonitorFeature::class.java, th)
                    }
                }
            }
            20 -> if (enabled) {
                if (!CrashGuard.isCrashing(ScheduledFeature::class.java)) {
                    try {
                        // c_2(9) is handed to q0.k0, and failures are reported under the
                        // ScheduledFeature class.
                        q0.k0(c_2(9))
                    } catch (th: Throwable) {
                        CrashGuard.handle(ScheduledFeature::class.java, th)
                    }
                }
            }
            21 -> if (enabled) {
                if (!CrashGuard.isCrashing(TrackingFeature::class.java)) {
                    try {
                        // As with kind 19, the flag is set before start runs.
                        TrackingFeature.enabled = true
                        TrackingFeature.start()
                    } catch (th: Throwable) {
                        CrashGuard.handle(TrackingFeature::class.java, th)
                    }
                }
            }
            22 -> if (enabled) {
                if (!CrashGuard.isCrashing(ListenerFeature::class.java)) {
                    try {
                        // started is an atomic flag set before start, in the same order as the
                        // other feature branches.
                        ListenerFeature.started.set(true)
                        ListenerFeature.start()
                    } catch (th: Throwable) {
                        CrashGuard.handle(ListenerFeature::class.java, th)
                    }
                }
            }
            23 -> if (enabled) {
                if (!CrashGuard.isCrashing(ToggleFeature::class.java)) {
                    try {
                        // enabled is set before load, so a load that throws still leaves it true.
                        ToggleFeature.enabled = true
                        ToggleFeature.load()
                    } catch (th: Throwable) {
                        CrashGuard.handle(ToggleFeature::class.java, th)
                    }
                }
            }
            24 -> if (enabled &&
                !CrashGuard.isCrashing(SettingFeature::class.java)
            ) {
                try {
                    // Failures while reading settings go to CrashGuard.handle with the
                    // SettingFeature object itself, while failures after that go with its class.
                    if (!CrashGuard.isCrashing(SettingFeature)) {
                        try {
                            // When b0_2.h returns null, setting keeps whatever value it already
                            // had.
                            val settings = b0_2.h(com.facebook.t_2.b(), false)
                            if (settings != null) {
                                SettingFeature.setting = settings.n
                            }
                        } catch (th: Throwable) {
                            CrashGuard.handle(SettingFeature, th)
                        }
                    }
                    // enabled is only ever set to true here, based on the current setting, which
                    // may be one stored by an earlier call.
                    if (SettingFeature.setting != null) {
                        SettingFeature.enabled = true
                    }
                } catch (th: Throwable) {
                    CrashGuard.handle(SettingFeature::class.java, th)
                }
            }
            25 -> if (enabled) {
                if (!CrashGuard.isCrashing(SettingSetFeature::class.java)) {
                    try {
                        if (!CrashGuard.isCrashing(SettingSetFeature)) {
                            try {
                                val settings = b0_2.h(com.facebook.t_2.b(), false)
                                if (settings != null) {
                                    // entries is replaced only when q0.q on settings.o gives a
                                    // non-null set. An empty set still replaces it, but then
                                    // leaves enabled unchanged.
                                    val set = q0.q(settings.o)
                                    if (set != null) {
                                        SettingSetFeature.entries = set
                                    }
                                }
                            } catch (th: Throwable) {
                                CrashGuard.handle(SettingSetFeature, th)
                            }
                        }
                        val entries = SettingSetFeature.entries
                        if (entries != null && entries.isNotEmpty()) {
                            SettingSetFeature.enabled = true
                        }
                    } catch (th: Throwable) {
                        CrashGuard.handle(SettingSetFeature::class.java, th)
                    }
                }
            }
            else -> if (enabled) {
                // Every kind outside 11 to 25 reaches this branch, including 8 from the
                // Application constructor; the return leaves g at once when ListFeature is
                // crashing.
                if (CrashGuard.isCrashing(ListFeature::class.java)) {
                    return
                }
                try {
                    ListFeature.load()
                    // enabled turns true only when load leaves items non-empty, and it is never
                    // set to false here.
                    if (ListFeature.items.isNotEmpty()) {
                        ListFeature.enabled = true
                    }
                } catch (th: Throwable) {
                    CrashGuard.handle(ListFeature::class.java, th)
                }
            }
        }
    }
}
