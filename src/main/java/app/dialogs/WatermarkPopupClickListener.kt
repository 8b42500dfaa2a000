/*
 * Routes clicks from RemoveWatermarkSheet by [action]: 0 closes, 1 opens the premium plan screen
 * with source "remove_watermark_popup", and any other value offers an ad. Each branch logs its own
 * analytics event. The first two dismiss with state loss allowed, so a dismissal after the state
 * is saved does not throw.
 */
package app.dialogs

import gg.Analytics
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import premium.PremiumPlanIntents
import ixvelio.app.remove.screen.premium.PremiumPlanActivity

class WatermarkPopupClickListener(private val dialog: RemoveWatermarkSheet, private val action: Int) : View.OnClickListener {
  override fun onClick(view: View?) {
    val b = dialog
    when (action) {
      0 -> {
        b.dismissAllowingStateLoss()
        run {
          val bundle = Bundle()
          
          Analytics.instance().logEvent("LOGO_REMOVE_POPUP_CLICK_CLOSE", bundle)
        }
      }
      1 -> {
        val m = PremiumPlanActivity.FLAG_NONE
        val context: Context = b.requireContext()
        b.startActivity(PremiumPlanIntents.createIntent(context, "remove_watermark_popup"))
        run {
          val bundle = Bundle()
          
          Analytics.instance().logEvent("LOGO_REMOVE_POPUPCLICK_PRO", bundle)
        }
        b.dismissAllowingStateLoss()
      }
      else -> {
        run {
          val bundle = Bundle()
          
          Analytics.instance().logEvent("LOGO_REMOVE_POPUPCLICK_ADS", bundle)
        }
        val value = b.adsManager
        val activity: FragmentActivity = b.requireActivity()
        val callback = WatermarkSheetCallback(b, 1)
        // When ads cannot be shown, the callback runs at once with true, and the remove-once
        // result is granted without an ad. Otherwise the fallback loader shows the ad and is
        // handed the same callback.
        val canShowAd = value.canShowAds()
        if (canShowAd) {
          value.fallbackLoader.value.showAd(activity, callback)
        } else {
          callback.invoke(true)
        }
      }
    }
  }
}
