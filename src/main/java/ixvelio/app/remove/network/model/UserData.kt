/*
 * Wraps an optional UserInfo read from the user key.
 */
package ixvelio.app.remove.network.model

import serialization.JsonField

data class UserData(
    @JsonField("user") val user: UserInfo?
)
