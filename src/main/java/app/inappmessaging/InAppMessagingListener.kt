/*
 * Handles three callback roles in one class, with `target` and `listener` picking what each method
 * does. `accept` handles a fetched campaign response. With `listener` 0 it sends the distinct
 * non-empty trigger event names to an `EventTriggers` target. With any other value it updates a
 * `DeviceFlags` target. `e` handles a click on a service item and forwards its name. `f` forwards
 * a boolean from a result bundle. The target is cast unchecked in each method, so it must match
 * the role chosen at construction.
 */
package app.inappmessaging

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.m1_2
import com.airbnb.epoxy.d0_2
import com.airbnb.epoxy.v0_2
import com.android.billingclient.api.p_2
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse
import functions.ValueConsumer
import plans.BooleanCallback
import premium.PremiumResultCallback
import selector.ServiceSelector
import servicelist.ServiceModel
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import tracking.AnalyticsProvider
import tuples.Tuple

/** Handles fetched campaigns, service clicks and fragment results, chosen by [listener]. */
class InAppMessagingListener : ValueConsumer, m1_2, v0_2 {
    /**
     * Its type depends on the role: `EventTriggers`, `DeviceFlags`, `ServiceSelector`,
     * `BooleanCallback` or `PremiumResultCallback`.
     */
    @JvmField val target: Any?
    @JvmField val listener: Int

    /**
     * `listener` picks the branch in `accept` and `f`; `e` ignores it.
     */
    constructor(target: Any?, listener: Int) {
        this.listener = listener
        this.target = target
    }

    override fun accept(value: Any?) {
        val response = value as FetchEligibleCampaignsResponse
        when (listener) {
            0 -> {
                val triggers = target as EventTriggers
                // The set drops names repeated across messages and conditions; conditions whose
                // event name is null or empty are skipped.
                val hashSet: HashSet<String?> = HashSet<String?>()
                for (message in response.messagesList) {
                    for (condition in message.triggeringConditionsList) {
                        if (!TextUtils.isEmpty(condition.event.name)) {
                            hashSet.add(condition.event.name)
                        }
                    }
                }
                hashSet.size
                hashSet.toString()
                triggers.listener.update(hashSet)
            }
            else -> {
                val flags = target as DeviceFlags
                // Once a device is marked as a test device, later responses are not inspected at
                // all.
                if (!flags.isTestDevice) {
                    var hasTestCampaign = false
                    // The count is incremented only while `isFreshInstall` is true, because `&&`
                    // short-circuits. Starting from 0, the fifth fetch raises it to 5, which
                    // clears the flag in memory and in prefs.
                    if (flags.isFreshInstall && ++flags.fetchCount >= 5) {
                        flags.isFreshInstall = false
                        flags.prefs.putBoolean("fresh_install", false)
                    }
                    // The scan stops at the first test campaign, since one is enough to mark the
                    // device.
                    val iterator = response.messagesList.iterator()
                    while (true) {
                        if (!iterator.hasNext()) {
                            break
                        }
                        val next = iterator.next()
                        if (next.isTestCampaign) {
                            hasTestCampaign = true
                            break
                        }
                    }
                    // The flag is persisted, so it stays set after a restart.
                    if (hasTestCampaign) {
                        flags.isTestDevice = true
                        flags.prefs.putBoolean("test_device", true)
                    }
                }
            }
        }
    }

    override fun e(epoxyModel: d0_2<*>?, boundView: Any?, clickedView: View, position: Int) {
        val model = epoxyModel as ServiceModel
        val item = model.item()
        val selector = target as ServiceSelector
        // The item's name is passed to the selector callback, which is skipped when null. The same
        // name is then logged under "SELECTOR_CLICK_SERVICE".
        HomeComposeActivity3.setActive(false)
        selector.onServiceSelected?.invoke(item.name)
        val name = model.item().name
        val bundle = p_2.e(Tuple("service_name", name))
        AnalyticsProvider.get().client.zzy("SELECTOR_CLICK_SERVICE", bundle)
    }

    override fun f(bundle: Bundle, s: String) {

        // `listener` 2 reads the see-all-plan flag; every other value reads the premium result. A
        // missing key reads as false.
        if (listener == 2) {
            val boolean = bundle.getBoolean("bundle_see_all_plan", false)
            (target as BooleanCallback).invoke(boolean)
        } else {
            val boolean = bundle.getBoolean("bundle_premium_result", false)
            (target as PremiumResultCallback).invoke(boolean)
        }
    }
}
