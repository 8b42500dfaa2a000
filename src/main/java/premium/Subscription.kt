package premium

import java.util.Calendar
import java.util.Date

data class Subscription(
  val isPro: Boolean,
  val type: String,
  val isLifetime: Boolean = false,
  val nextBillingDate: Date = Calendar.getInstance().time,
) {
  /** Whether this is a Pro subscription, under the short name the premium UI reads. */
  val a: Boolean get() = isPro
}
