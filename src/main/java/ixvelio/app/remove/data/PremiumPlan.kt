package ixvelio.app.remove.data

import json.JsonField

/**
 * One plan of the remote premium configuration, matched to a store product by productId. The
 * discount is a percentage as text; null flags count as false.
 */
data class PremiumPlan(
    @field:JsonField("product_id")
    val productId: String?,
    @field:JsonField("discount")
    val discount: String?,
    @field:JsonField("is_best")
    val isBest: Boolean?,
    @field:JsonField("is_open_app_popup")
    val isOpenAppPopup: Boolean?,
    /** Credits the plan grants; a plan without the key grants none. */
    @field:JsonField("credits")
    val credits: Int? = null,
    /** The store product type ("subs" or "inapp"); a plan without it is a subscription. */
    @field:JsonField("type")
    val type: String? = null,
    /** Whether the plan is offered on the premium screen; a plan without the key is shown. */
    @field:JsonField("show")
    val show: Boolean = true,
) {
    fun isInApp(): Boolean = type == "inapp"

    fun isSubscription(): Boolean = !isInApp()
}
