/*
 * Holds a fuller subscription record than Subscriber, adding renewal, license, status, tier,
 * credit and package fields, all nullable.
 */
package ixvelio.app.remove.network.model

import serialization.JsonField

/**
 * The JSON key package is read into subPackage.
 */
data class SubscriberV2(
    @JsonField("expires_date") val expiresDate: Long?,
    @JsonField("start_date") val startDate: Long?,
    @JsonField("renewal_date") val renewalDate: Long?,
    @JsonField("license_key") val licenseKey: String?,
    @JsonField("status") val status: String?,
    @JsonField("tier") val tier: String?,
    @JsonField("available_credit") val availableCredit: Int?,
    @JsonField("type") val type: String?,
    @JsonField("used_credit") val usedCredit: Int?,
    @JsonField("package") val subPackage: String?,
    @JsonField("subscription_id") val subscriptionId: String?,
    @JsonField("subscription_plan_id") val subscriptionPlanId: String?,
) {
    /**
     * True only when type is exactly "appsumo"; null or other casing gives false.
     */
    val isFromAppsumo: Boolean
        get() = type == "appsumo"
}
