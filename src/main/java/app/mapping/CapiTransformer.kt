/*
 * Keeps Cloud Bridge settings as process-wide state: setup logs the dataset id and URL with the
 * key masked, then stores the credentials and a fresh event list; processRequest passes the
 * request to q0.k0 inside n_2 with tag 26.
 */
package app.mapping

import androidx.activity.n_2
import com.facebook.b0_2
import com.facebook.g0_2
import com.facebook.internal.q0
import wx.b_2

object CapiTransformer {
    var cloudBridgeCredentials: CloudBridgeCredentials? = null
    lateinit var transformedEvents: MutableList<Any>
    var counter: Int = 0

    fun setup(datasetId: String, url: String, accessKey: String) {
        b_2.x(
            g0_2.APP_EVENTS,
            "CAPITransformerWebRequests",
            " \n\nCloudbridge Configured: \n================\ndatasetID: %s\nurl: %s\naccessKey: %s\n\n",
            datasetId,
            url,
            "****",
        )

        cloudBridgeCredentials =
            CloudBridgeCredentials(
                datasetId,
                url,
                accessKey,
            )

        // A repeat setup drops earlier events, and reading the list before any setup throws.
        transformedEvents = arrayListOf()
    }

    fun processRequest(request: b0_2?) {
        q0.k0(n_2(request, 26))
    }

    val successStatusCodes = hashSetOf(200, 202)
    val retryStatusCodes = hashSetOf(503, 504, 429)
}
