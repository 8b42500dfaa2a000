/*
 * Runs one step of controller startup chosen by kind: activating OMID and creating its partner,
 * posting launch metadata, or asking the session factory for a session. Every branch reads and
 * writes state on the shared ControllerManager, so kind 0 has to run before anything that needs
 * controller.omidPartner. Kind 1 builds a WebServices.post message whose content is device info
 * merged with its extras. Kind 2 only starts a new thread running a kind 1 task, and only when the
 * app config requires COPPA.
 */
package app.adcolony.core

import android.content.Context
import viewutil.AdLogger
import app.util.AppUtils
import app.webbridge.TaggedHolder
import com.iab.omid.library.adcolony.Omid
import com.iab.omid.library.adcolony.adsession.Partner
import com.mbridge.msdk.video.signal.activity.nuqE.HgFHUsFMU
import kotlin.jvm.internal.l_2

class SessionTask(val controller: ControllerManager, val kind: Int) : Runnable {
    override fun run() {
        val taskKind = kind
        val controller = controller
        when (taskKind) {
            0 -> {
                val context: Context? = AppUtils.context
                // Activation is tried only while the flag is false. If creating the partner later
                // fails, the flag is cleared, so the next kind 0 run calls Omid.activate again.
                if (!controller.isOmidActive && context != null) {
                    try {
                        Omid.activate(context.applicationContext)
                        controller.isOmidActive = true
                    } catch (illegalArgumentException: IllegalArgumentException) {
                        AdLogger.log("IllegalArgumentException when activating Omid", 0, 0, true)
                        controller.isOmidActive = false
                    }
                }
                if (controller.isOmidActive) {
                    // The partner is created only while none is stored, then kept on the
                    // controller for later runs.
                    if (controller.omidPartner == null) {
                        try {
                            controller.omidPartner = Partner.createPartner("AdColony", "4.8.0")
                        } catch (illegalArgumentException: IllegalArgumentException) {
                            AdLogger.log("IllegalArgumentException when creating Omid Partner", 0, 0, true)
                            controller.isOmidActive = false
                        }
                    }
                }
            }
            1 -> {
                val message = JsonMessage()
                l_2.x(message, "url", ControllerManager.LAUNCH_URL)
                l_2.x(message, "content_type", "application/json")
                val provider = controller.getDeviceInfo()
                val latch = provider.readyLatch as ReadyLatch
                // Waits briefly for the device info to be ready; on failure the info is collected without waiting
                val metadata: JsonMessage = run {
                    // When the latch is not yet done, toJson is taken first and await(2000L)
                    // bounds the wait. Any exception in that path is swallowed, and the same merge
                    // is redone below without waiting; an already-done latch goes straight to that
                    // merge.
                    if (!latch.done) {
                        try {
                            val info = provider.toJson()
                            if (!latch.done) {
                                latch.await(2000L)
                            }
                            val merged = l_2.t(info, provider.getExtras())
                            merged.remove("launch_metadata")
                            return@run merged
                        } catch (e: Exception) {
                        }
                    }
                    val merged = l_2.t(provider.toJson(), provider.getExtras())
                    merged.remove("launch_metadata")
                    merged
                }
                l_2.x(message, "content", metadata.toString())
                l_2.x(message, "url", ControllerManager.LAUNCH_URL)
                // In debug mode, a fixed request and response pair is attached under a constant
                // key.
                if (controller.debugMode) {
                    val inner = JsonMessage()
                    l_2.x(inner, "request", "la-req-01")
                    l_2.x(inner, "response", "la-res-01")
                    l_2.w(message, HgFHUsFMU.Fllgedsuo, inner)
                }
                // The request is submitted through controller.launchHandler as a WebServices.post
                // message, and this task is wrapped in the holder passed alongside it.
                controller.launchHandler.submit(LaunchResult(AdMessage(0, message, "WebServices.post"), TaggedHolder(this, 18)))
            }
            2 -> if (AppUtils.getAppInfoInstance().config().isCoppaRequired) {
                // Kind 1 runs on its own thread, so its latch wait does not block the caller.
                Thread(SessionTask(controller, 1)).start()
            }
            else -> controller.sessionFactory.create()
        }
    }
}
