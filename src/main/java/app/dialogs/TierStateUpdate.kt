package app.dialogs

import android.view.View
import app.model.SubscriptionTier
import ixvelio.app.remove.R

/**
 * Applies a tier list to the select-tier sheet's views. GUESS: the higher-tier row (vPro) shows
 * only while a paid tier is offered.
 */
class TierStateUpdate(private val sheet: SelectTierSheet) {
    operator fun invoke(tiers: List<SubscriptionTier>) {
        val paid = tiers.any { it != SubscriptionTier.NONE }
        sheet.view?.findViewById<View>(R.id.vPro)?.visibility = if (paid) View.VISIBLE else View.GONE
    }
}
