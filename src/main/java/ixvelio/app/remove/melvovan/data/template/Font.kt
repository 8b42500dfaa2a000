/*
 * Holds a font choice parsed from JSON as a nullable family name and variant, parcelable for
 * passing between screens.
 */
package ixvelio.app.remove.melvovan.data.template

import android.os.Parcelable
import ij.JsonField
import kotlinx.parcelize.Parcelize

@Parcelize
data class Font(
    @field:JsonField("variant")
    val variant: String?,

    @field:JsonField("family_name")
    val familyName: String?,
) : Parcelable
