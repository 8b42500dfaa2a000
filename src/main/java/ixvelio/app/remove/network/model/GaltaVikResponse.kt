/*
 * Maps session_id, a nullable list of FaceMask entries and the whiten_mask string from JSON.
 */
package ixvelio.app.remove.network.model

import com.google.gson.annotations.SerializedName as b_2

data class GaltaVikResponse(
    @b_2("session_id")
    val sessionId: String?,
    @b_2("faces")
    val faces: List<FaceMask>?,
    @b_2("whiten_mask")
    val whitenMask: String?
)
