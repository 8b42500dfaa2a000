/*
 * Holds a named effect parsed from JSON, with optional attributes. Concept looks effects up by
 * exact name.
 */
package ixvelio.app.remove.melvovan.data.template

import android.os.Parcelable
import ij.JsonField
import kotlinx.parcelize.Parcelize

@Parcelize
data class Effect(
    @field:JsonField("name")
    val name: String?,

    @field:JsonField("attributes")
    val attributes: Attributes? = null,
) : Parcelable
