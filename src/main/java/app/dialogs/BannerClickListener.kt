/*
 * Routes clicks on SaveFinishDialog views by [action]. 0 dismisses and then runs
 * onDismissCallback, 1 runs serviceStore, 2 runs settings, 3 opens the premium plan screen with
 * source "download_image_banner", and any other value runs analyticsStore. A callback that is null
 * is skipped.
 */
package app.dialogs

import android.content.Context
import android.view.View
import premium.PremiumPlanIntents
import ixvelio.app.remove.screen.premium.PremiumPlanActivity

class BannerClickListener(private val dialog: SaveFinishDialog, private val action: Int) : View.OnClickListener {
  override fun onClick(view: View?) {
    val b1 = dialog
    when (action) {
      0 -> {
        // Dismissal comes first, so the callback runs while the dialog is already closing.
        b1.dismiss()
        val d = b1.onDismissCallback
        d?.invoke()
      }
      1 -> {
        val a = b1.serviceStore
        a?.invoke()
      }
      2 -> {
        val b2 = b1.settings
        b2?.invoke()
      }
      3 -> {
        val m1 = PremiumPlanActivity.FLAG_NONE
        val context: Context = b1.requireContext()
        b1.startActivity(PremiumPlanIntents.createIntent(context, "download_image_banner"))
      }
      else -> {
        val c = b1.analyticsStore
        c?.invoke()
      }
    }
  }
}
