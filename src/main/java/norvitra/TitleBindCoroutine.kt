/*
 * Sets the save sheet's button subtitle from the UI state, picking one of four texts for the
 * display plan. The sheet's binding must still exist, or requireNotNull throws.
 */
package norvitra

import app.model.BillingPlan
import app.model.priceText
import java.util.Locale
import period.formatRelativeDate
import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.screen.editor.main.preview.EditorPreviewStrings

internal suspend fun titleBindCoroutine(
  state: EmptyState,
  session: PassportSaveOptionsSheet
) {
  val binding = requireNotNull(session.binding) {
    EditorPreviewStrings.requiredValueNullMessage
  }

  fun getRenderedTitle(plan: BillingPlan) = session.run {
    // The order matters: a FREE plan type wins over any plan details, and in-app products are
    // checked before the free flag.
    when {
      state.planType == PlanType.FREE -> getString(R.string.watch_an_ads_title)
      plan.isInAppProduct ->
        getString(R.string.lifetime_price_des, plan.formattedPrice)
      plan.isFree ->
        getString(
          R.string.premium_plan_prompt_free_trial,
          formatRelativeDate(resources, plan.freeTrialPeriod),
          "${plan.priceText} ${plan.offerToken.replaceFirstChar { it.titlecase(Locale.getDefault()) }}",
        )
      else -> {
        // If the period formats to an empty string, the offer token is used instead. For example,
        // price "$4.99" with "1 month" gives "$4.99 / 1 month".
        val fmt = formatRelativeDate(resources, plan.billingPeriod)
          .takeIf { it.isNotEmpty() } ?: plan.offerToken
        "${plan.formattedPrice} / $fmt"
      }
    }
  }

  // When there is no display plan, the subtitle is cleared to an empty string.
  binding.buttonSubtitle.text = state.displayPlan?.let { getRenderedTitle(it) }.orEmpty()
}
