/*
 * Maps Gson-parsed ad placement flags to effective switches. Each placement getter combines its
 * own flag with the master enable flag through orFalse, so a placement is on only when both flags
 * pass.
 */
package ixvelio.app.remove.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ixvelio.app.remove.screen.account.orFalse

@Keep
data class NativeAdsConfig(
    @SerializedName("enable") val enable: Boolean?,
    @SerializedName("home_banner") val homeBanner: Boolean?,
    @SerializedName("saved_image_popup") val savedImagePopup: Boolean?,
    @SerializedName("image_picker") val imagePicker: Boolean?,
    @SerializedName("anime_style_picker") val animeStylePicker: Boolean?
) {
    val homeBannerEnabled: Boolean
        get() = enable.orFalse() && homeBanner.orFalse()

    val savedImagePopupEnabled: Boolean
        get() = enable.orFalse() && savedImagePopup.orFalse()

    val imagePickerEnabled: Boolean
        get() = enable.orFalse() && imagePicker.orFalse()

    val animeStylePickerEnabled: Boolean
        get() = enable.orFalse() && animeStylePicker.orFalse()
}
