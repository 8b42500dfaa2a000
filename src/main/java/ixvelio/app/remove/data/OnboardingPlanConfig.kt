/*
 * Carries the two optional onboarding toggle settings that Gson reads from show_toggle and
 * default_on.
 */
package ixvelio.app.remove.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OnboardingPlanConfig(
    @SerializedName("show_toggle") val showToggle: Boolean?,
    @SerializedName("default_on") val switchOn: Boolean?
)
