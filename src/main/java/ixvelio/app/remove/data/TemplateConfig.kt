/*
 * Carries free and premium dimension integers parsed from JSON, and neither is nullable.
 */
package ixvelio.app.remove.data

import com.google.gson.annotations.SerializedName as b_2

data class TemplateConfig(
    @b_2("free_dimension")
    val freeDimension: Int,

    @b_2("premium_dimension")
    val premiumDimension: Int,
)
