/*
 * Wraps an optional update URL read from update_payment_method.
 */
package ixvelio.app.remove.network.model

import serialization.JsonField

data class UpdatePaymentResponse(
    @JsonField("update_payment_method") val updateUrl: String?,
)
