package app.remove.dialogs

import android.os.Bundle
import android.view.View
import com.android.billingclient.api.p_2
import results.FragmentResults

class DialogClickHandler(val dialog: MelvoVanHomeDialogFragment, val kind: Int) : (Any?) -> Any? {

  override operator fun invoke(p1: Any?): Any? {
    p1 as View
    when (kind) {
      0 -> {
        dialog.dismiss()
        return Unit
      }
      else -> {
        // Any non-zero kind publishes data=true under the "MelvoVanHomeDialogFragment" key before
        // dismissing. Kind 0 only dismisses, so no result is sent.
        val rslt: Bundle = p_2.e(
          arrayOf<Pair<String, Any?>>(Pair("data", true))
        )
        FragmentResults.publish(rslt, "MelvoVanHomeDialogFragment", dialog)
        dialog.dismiss()
        return Unit
      }
    }
  }
}
