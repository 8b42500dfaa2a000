// Stand-in for Coil's View.requestManager lookup (coil.util) under the name imageloading.ViewUtils that pa.TaggedHolder calls: each view keeps one app.imageloader.ViewTargetRequestManager in its coil_request_manager tag, made on first use and registered as the view's attach listener, as Coil does.
package imageloading

import android.widget.ImageView
import app.imageloader.ViewTargetRequestManager
import ixvelio.app.remove.R

object ViewUtils {
    @JvmStatic
    fun getRequestManager(view: ImageView): ViewTargetRequestManager {
        val existing = view.getTag(R.id.coil_request_manager) as? ViewTargetRequestManager
        if (existing != null) return existing
        return synchronized(view) {
            // Check again inside the lock, in case another thread made one meanwhile.
            val again = view.getTag(R.id.coil_request_manager) as? ViewTargetRequestManager
            again ?: ViewTargetRequestManager(view).also {
                view.addOnAttachStateChangeListener(it)
                view.setTag(R.id.coil_request_manager, it)
            }
        }
    }
}
