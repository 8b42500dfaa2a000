package androidx.activity

import com.facebook.GraphRequest
import com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests
import ixvelio.app.remove.screen.removeobj.brushview.IxveLioPadView

/**
 * A delayed step picked by kind. Kind 18 belongs to the remove-object pad: a moment after the
 * last finger lifts, the pad tells its listener that the strokes changed. Kind 26 handles one
 * Graph request for the Conversions API transformer.
 */
class n_2(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            18 -> (target as IxveLioPadView).onBrushChange?.invoke()
            // The Conversions API transformer's request, handed to the Facebook SDK's own
            // transformer (which sends only once the SDK itself has been configured).
            26 -> AppEventsConversionsAPITransformerWebRequests.transformGraphRequestAndSendToCAPIGEndPoint(target as GraphRequest)
            else -> throw IllegalStateException("n_2 kind $kind")
        }
    }
}
