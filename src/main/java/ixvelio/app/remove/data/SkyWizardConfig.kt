/*
 * Carries free and premium dimension values parsed from JSON; only maskDimension may be null.
 */
package ixvelio.app.remove.data

import com.google.gson.annotations.SerializedName as b_2

data class SkyWizardConfig(
    @b_2("free_dimension")
    val freeDimension: Int,

    @b_2("premium_dimension")
    val premiumDimension: Int,

    @b_2("mask_dimension")
    val maskDimension: Int?,
)
