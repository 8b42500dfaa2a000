package norvitra

import app.model.BillingPlan
import ixvelio.app.remove.norvitra.data.PassportTemplate

/**
 * What the passport save sheet shows: the template it saves for, the chosen save option, and the
 * plan offered for the premium save. Every field has a default, so the sheet starts from an empty
 * state before its arguments and plans are read.
 */
data class EmptyState(
    @JvmField val template: PassportTemplate? = null,
    @JvmField val kind: SaveOption = SaveOption.WITH_WATERMARK,
    @JvmField val billingPlan: BillingPlan? = null,
    @JvmField val displayPlan: BillingPlan? = null,
    @JvmField val planType: PlanType = PlanType.FREE,
)
