/*
 * Holds the nullable "show_guide" flag, which defaults to false in the constructor.
 */
package ixvelio.app.remove.norvitra.data

import com.google.gson.annotations.SerializedName as b_2

data class NorviTraPreviewConfig(
    @b_2("show_guide") val showGuideline: Boolean? = false
)
