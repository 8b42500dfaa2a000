/*
 * Implements the SaveFinishDialog callbacks as one function object whose [action] picks the
 * branch. Action 0 opens the premium plan screen; any other value tests a SnapService against the
 * dialog's service ids.
 */
package app.dialogs

import android.content.Context
import android.view.View
import app.model.SnapService
import premium.PremiumPlanIntents
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import ixvelio.app.remove.screen.premium.PremiumPlanActivity

/**
 * Callbacks of SaveFinishDialog, selected by [action].
 */
class BannerActionCallback(private val dialog: SaveFinishDialog, private val action: Int) : (Any?) -> Any? {
  /**
   * Action 0 needs a View argument and returns Unit. Other actions need a SnapService and return
   * the negation of HomeComposeActivity3.isChecked, which is passed null when serviceIds is null.
   * An argument of the wrong type throws ClassCastException.
   */
  override fun invoke(value: Any?): Any? {
    val b = dialog
    return when (action) {
      0 -> {
        value as View
        val m = PremiumPlanActivity.FLAG_NONE
        val context: Context = b.requireContext()
        b.startActivity(PremiumPlanIntents.createIntent(context, "saved_remove_watermark"))
        Unit
      }
      else -> {
        val item = value as SnapService
        val serviceIds = b.serviceIds
        !HomeComposeActivity3.isChecked(serviceIds?.contains(item.service))
      }
    }
  }
}
