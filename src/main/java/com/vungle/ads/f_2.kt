/*
 * Runs one task chosen by the integer a, which is fixed at construction, so one Runnable class can
 * be posted for many unrelated jobs. Codes 12 and 13 read purchase data through BillingQuery and
 * save it with BillingCache. Code 17 starts a service at most once, and any code outside 0 to 18
 * reports an ANR. Guarded branches skip their work when ExceptionGuard.isDisabled reports their
 * class, and they pass any Throwable to ExceptionGuard.handleThrowable instead of letting it
 * escape run.
 */
package com.vungle.ads

import android.app.ActivityManager
import android.content.Context
import app.anr.AnrReporter
import billing.BillingCache
import billing.BillingQuery
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver
import com.inmobi.media.cc
import com.inmobi.media.id_2
import com.inmobi.media.ka_2
import com.inmobi.media.l3_2
import com.inmobi.sdk.InMobiSdk
import com.inmobi.unifiedId.InMobiUnifiedIdService
import guard.ExceptionGuard
import ixvelio.app.remove.screen.editor.customview.TemplateMenuView
import ixvelio.app.remove.screen.editor.filter.lut.LutFilterMenuView
import startup.ServiceStarter

class f_2(@JvmField val a: Int) : Runnable {

    private fun b() {}

    override fun run() {
        // Branches 0 to 2, 5 to 11, 14 and 15 each forward to a single static call. Branches 3, 4
        // and 18 evaluate an expression and discard it, and branch 16 does nothing.
        when (a) {
            0 -> {
                g_2.a()
            }
            1 -> {
                g_2.b()
            }
            2 -> {
                g_2.c()
            }
            3 -> {
                LutFilterMenuView.zero
            }
            4 -> {
                AlarmManagerSchedulerBroadcastReceiver::class.java
            }
            5 -> {
                cc.g()
            }
            6 -> {
                id_2.b()
            }
            7 -> {
                ka_2.c()
            }
            8 -> {
                l3_2.u()
            }
            9 -> {
                l3_2.s()
            }
            10 -> {
                l3_2.y()
            }
            11 -> {
                l3_2.w()
            }
            12 -> {
                val context = com.facebook.t_2.a()

                // If this direct query returns anything, that list is stored as it is and the
                // fallback below is skipped.
                val queriedPurchases = BillingQuery.queryPurchases(context, BillingCache.billingService)
                // Stays null when the guard is disabled or the fallback throws, and in that case
                // null is what gets stored.
                var purchaseList: ArrayList<String>? = null
                if (queriedPurchases.isEmpty()) {
                    val billingService = BillingCache.billingService
                    if (!ExceptionGuard.isDisabled(BillingQuery::class.java)) {
                        try {
                            // Falls back to purchase history only when a billing service is cached
                            // and the IInAppBillingService class, looked up through the context,
                            // has getPurchaseHistory. Otherwise an empty list is stored, which
                            // differs from the null left by a failure.
                            purchaseList = if (billingService != null) {
                                val billingClass = BillingQuery.findClass(
                                    context, "com.android.vending.billing.IInAppBillingService"
                                )
                                if (billingClass != null && BillingQuery.findMethod(billingClass, "getPurchaseHistory") != null) {
                                    BillingQuery.parsePurchases(
                                        BillingQuery.queryPurchaseHistory(context, billingService)
                                    )
                                } else {
                                    ArrayList()
                                }
                            } else {
                                ArrayList()
                            }
                        } catch (e: Throwable) {
                            ExceptionGuard.handleThrowable(BillingQuery::class.java, e)
                        }
                    }
                } else {
                    purchaseList = queriedPurchases
                }

                // The third argument is false here, as it is for the first store in branch 13.
                // Only the "subs" results there get true.
                BillingCache.storePurchases(
                    context, purchaseList, false
                )
            }
            13 -> {
                val context = com.facebook.t_2.a()
                // Stores regular purchases first and outside the guard, so a failure in the
                // subscription query below cannot undo this write.
                BillingCache.storePurchases(
                    context, BillingQuery.queryPurchases(context, BillingCache.billingService), false
                )
                val billingService = BillingCache.billingService
                var subPurchaseList: ArrayList<String>? = null
                if (!ExceptionGuard.isDisabled(BillingQuery::class.java)) {
                    try {
                        // Queries purchases of type "subs" with the cached service and parses them
                        // into a list.
                        subPurchaseList =
                            BillingQuery.parsePurchases(BillingQuery.queryPurchasesOfType(context, "subs", billingService))
                    } catch (e: Throwable) {
                        ExceptionGuard.handleThrowable(BillingQuery::class.java, e)
                    }
                }
                // Stores with true even when subPurchaseList is still null after a disabled guard
                // or a caught failure.
                BillingCache.storePurchases(
                    context, subPurchaseList, true
                )
            }
            14 -> {
                InMobiSdk.b()
            }
            15 -> {
                InMobiUnifiedIdService.a()
            }
            16 -> {
            }
            17 -> {
                if (!ExceptionGuard.isDisabled(ServiceStarter::class.java)) {
                    try {
                        val started = ServiceStarter.started
                        // Checking and setting the flag inside one lock on the shared object means
                        // concurrent runs of code 17 start the service at most once. Later runs
                        // find the flag true and do nothing.
                        synchronized(started) {
                            if (!started.get()) {
                                started.set(true)
                                ServiceStarter.startServiceInternal()
                            }
                        }
                    } catch (e: Throwable) {
                        ExceptionGuard.handleThrowable(ServiceStarter::class.java, e)
                    }
                }
            }
            18 -> {
                TemplateMenuView.NO_INDEX
            }
            else -> {
                if (!ExceptionGuard.isDisabled(AnrReporter::class.java)) {
                    try {
                        // The inner catch drops every Exception from the lookup, the cast or the
                        // report. Only other Throwables, such as Errors, reach handleThrowable.
                        try {
                            AnrReporter.reportAnr(
                                com.facebook.t_2.a().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                            )
                        } catch (e: Exception) {
                            // Failures while reporting are ignored.
                        }
                    } catch (e: Throwable) {
                        ExceptionGuard.handleThrowable(AnrReporter::class.java, e)
                    }
                }
            }
        }
    }
}
