/*
 * Data holder for subscription fields, each read under its JsonField key name.
 */
package ixvelio.app.remove.network.model

import serialization.JsonField

/**
 * Every property is nullable, so callers must handle absent values.
 */
data class Subscriber(
    @JsonField("expires_date") val expireDate: Long?,
    @JsonField("start_date") val startDate: Long?,
    @JsonField("subscription_id") val subscriptionId: String?,
    @JsonField("subscription_plan_id") val subscriptionPlanId: String?,
    @JsonField("update_url") val updateUrl: String?,
)
