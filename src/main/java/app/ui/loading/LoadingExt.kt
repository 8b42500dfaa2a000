package app.ui.loading

import androidx.fragment.app.Fragment
import ixvelio.app.remove.screen.account.HomeComposeActivity1

/**
 * Shows the host screen's loading dialog from a fragment; [cancelable] lets a back press close it.
 * Does nothing when the host is not a HomeComposeActivity1.
 */
fun Fragment.showLoading(cancelable: Boolean) {
    val host = activity as? HomeComposeActivity1 ?: return
    HomeComposeActivity1.showLoading(host)
    host.loadingDialogFragment?.isCancelable = cancelable
}
