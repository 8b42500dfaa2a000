// Stand-in for Coil's RequestService (internal there) under the shortened name w9.r_2 that the
// folded memory-cache service holds: c(request, config) tells whether a bitmap of that config may
// serve the request, as RequestService.isConfigValidForHardware does (a hardware bitmap needs a
// request that allows hardware and no view target in a software-drawn window).
package w9

import android.graphics.Bitmap
import android.os.Build
import coil.request.ImageRequest
import coil.target.ViewTarget

class r_2 {
    companion object {
        @JvmStatic
        fun c(request: ImageRequest, config: Bitmap.Config): Boolean {
            if (Build.VERSION.SDK_INT < 26 || config != Bitmap.Config.HARDWARE) return true
            if (!request.allowHardware) return false
            val target = request.target
            if (target is ViewTarget<*>) {
                val view = target.view
                if (view.isAttachedToWindow && !view.isHardwareAccelerated) return false
            }
            return true
        }
    }
}
