/*
 * Models one template element parsed from JSON and made Parcelable so it can be passed in Android
 * bundles. Most fields are nullable with null defaults, but position must always be supplied. The
 * derived properties read the effects list, matching entries by exact name, and isGraphic builds
 * on color.
 */
package ixvelio.app.remove.melvovan.data.template

import android.os.Parcelable
import ij.JsonField
import kotlinx.parcelize.Parcelize
import ixvelio.app.remove.screen.account.HomeComposeActivity3

@Parcelize
data class Concept(
    @field:JsonField("id")
    val id: String?,

    @field:JsonField("image")
    val image: Image? = null,

    @field:JsonField("text")
    val text: Text? = null,

    @field:JsonField("label")
    val label: String? = null,


    @field:JsonField("isLocked")
    val isLocked: Boolean? = null,

    @field:JsonField("position")
    val position: Position,

    @field:JsonField("wasReplaced")
    val wasReplaced: Boolean? = null,

    @field:JsonField("is_replaceable")
    val isReplaceable: Boolean? = null,

    @field:JsonField("effects")
    val effects: List<Effect>? = null,

    @field:JsonField("is_show")
    val isShow: Boolean? = null,

    @field:JsonField("is_auto_light_on")
    val isAutoLightOn: Boolean? = null,

    @field:JsonField("auto_light_image_path")
    val autoLightImage: String? = null,

    @field:JsonField("is_not_remove_bg")
    val isNotRemoveBg: Boolean? = null,

    @field:JsonField("is_main")
    val isMain: Boolean? = null,

    @field:JsonField("is_masking")
    val isMasking: Boolean? = null,
) : Parcelable {


    val color: String?
        get() {
            // Only the first effect named "color" counts, and its attributes color is returned
            // even if that is null. A null effects list or no match gives null. For example,
            // effects [flip_horizontal, color(#fff)] yields "#fff".
            effects?.find { it.name == "color" }?.let {
                return it.attributes?.color
            }
            return null
        }

    val isGraphic: Boolean
        get() {
            // True when a non-empty color exists. Otherwise a label matching "graphic" in any
            // case, such as "Graphic", decides it. A null label passes null to isTrue.
            return !color.isNullOrEmpty() ||
                HomeComposeActivity3.isTrue(label?.equals("graphic", true))
        }

    val isFlipHorizontal: Boolean
        get() {
            // Any effect named "flip_horizontal" makes this true, whatever its attributes. A null
            // or empty list gives false.
            effects?.find { it.name == "flip_horizontal" }?.let {
                return true
            }
            return false
        }

    val isFlipVertical: Boolean
        get() {
            // Works the same way as isFlipHorizontal, but for the "flip_vertical" name.
            effects?.find { it.name == "flip_vertical" }?.let {
                return true
            }
            return false
        }

    companion object {
        const val IS_FROM_LOCAL = "from_local"
    }
}
