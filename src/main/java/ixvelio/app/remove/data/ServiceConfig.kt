/*
 * Holds one service entry parsed by Gson, each b_2 annotation naming the JSON key of its property;
 * only id and isEnabled are declared non-null, so callers must handle null for every other icon,
 * flag and label.
 */
package ixvelio.app.remove.data

import com.google.gson.annotations.SerializedName as b_2

data class ServiceConfig (
    @b_2("id")
    val id: String,

    @b_2("is_enabled")
    val isEnabled: Boolean,

    @b_2("lottie_icon")
    val lottieIcon: String?,

    @b_2("svg_icon")
    val svgIcon: String?,

    @b_2("show_in_saved_success_popup")
    val showInSavedSuccessPopup: Boolean?,

    @b_2("tag")
    val tag: String?,

    @b_2("section")
    val section: String?,

    @b_2("is_portrait")
    val isPortrait: Boolean?,

    @b_2("media_type")
    val mediaType: String?,

    @b_2("is_ai_tool")
    val isAiTool: Boolean?,

    @b_2("is_editor_tools")
    val isEditorTools: Boolean?,
)
