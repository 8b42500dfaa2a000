/*
 * Holds a token and its expiry from the exp key.
 */
package ixvelio.app.remove.network.model

import serialization.JsonField

data class TokenResponse(
    @JsonField("token") val token: String,
    @JsonField("exp") val expiredAtInSeconds: Long,
)
