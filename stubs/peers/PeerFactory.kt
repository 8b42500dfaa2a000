// Stand-in for AndroidX WebKit's peer-making lambdas under the name peers.PeerFactory: kind 6 makes the reply proxy (app.webbridge.EditorImageView) over the boundary interface.
package peers

import app.webbridge.EditorImageView
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import java.util.concurrent.Callable

class PeerFactory(@JvmField val boundary: Any?, @JvmField val kind: Int) : Callable<Any> {
    override fun call(): Any = when (kind) {
        6 -> EditorImageView(boundary as JsReplyProxyBoundaryInterface)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
