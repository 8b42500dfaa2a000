/*
 * Writes the selected plan into the sheet's widgets and closes the sheet once the user already has
 * Pro.
 */
package premium

import android.view.View
import android.widget.TextView
import app.ixvetix.formatRelativeDate
import app.model.priceText
import kotlinx.coroutines.flow.FlowCollector
import ixvelio.app.remove.R
import java.util.Locale

class PremiumPriceBinder(private val fragment: PremiumPlanDialog) : FlowCollector<PromptMode?> {
  override suspend fun emit(price: PromptMode?) {
    // A null value or product leaves every widget unchanged, but the subscription check below
    // still runs.
    val product = price?.product
    product?.let {
      with(fragment.binding) {
        (d as TextView).text = when {
          product.isInAppProduct -> fragment.getString(R.string.premium_plan_purchase_button)
          product.isFree -> fragment.getString(R.string.premium_plan_subscribe_button_with_trial)
          else -> fragment.getString(R.string.premium_plan_subscribe_button)
        }
        (b as TextView).text = if (product.isInAppProduct) {
          fragment.getString(R.string.premium_plan_subtitle_one_time_purchase)
        } else {
          fragment.getString(R.string.premium_plan_prompt_cancel_anytime)
        }
        (f as TextView).visibility = View.VISIBLE
        (f as TextView).text = when {
          product.isInAppProduct -> product.formattedPrice

          // The free-trial text joins the formatted trial length with "price offerToken", where
          // the token's first character is title-cased.
          product.isFree -> {
            val trial = formatRelativeDate(
              fragment.resources, product.freeTrialPeriod
            )
            val price = product.priceText
            val offerToken = product.offerToken.replaceFirstChar {
              it.titlecase(Locale.getDefault())
            }
            fragment.getString(
              R.string.premium_plan_prompt_free_trial,
              trial,
              "$price $offerToken"
            )
          }

          else -> {
            // When the period formats to an empty string, the raw offerToken stands in, giving
            // "formattedPrice / offerToken".
            val billingPeriod = formatRelativeDate(
              fragment.resources,
              product.billingPeriod
            ).ifEmpty {
              product.offerToken
            }
            "${product.formattedPrice} / ${billingPeriod}"
          }
        }
      }
    }

    // A Pro subscription dismisses the sheet with state loss allowed, so this also works after
    // state is saved.
    price?.subscription?.let { sub ->
      if (sub.isPro) {
        fragment.dismissAllowingStateLoss()
      }
    }
  }
}
