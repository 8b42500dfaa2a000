/*
 * One hair style entry read from JSON, with a premium flag and a nullable name, id, thumbnail and
 * preview list.
 */
package ixvelio.app.remove.data

import json.JsonField

data class AIHairStyle(

    @JsonField("name")
    val name: String?,

    @JsonField("style_id")
    val styleId: String?,

    @JsonField("thumbnail_url")
    val thumbnailUrl : String?,

    @JsonField("premium")
    val isPremium : Boolean,

    @JsonField("pro_preset_previews")
    val proPresetPreviews: List<ProPresetPreview>?
){
    /**
     * True only for premium styles with at least one preview, and a null list counts as none.
     */
    fun isPresetPreviewAvailable(): Boolean{
        return isPremium && !proPresetPreviews.isNullOrEmpty()
    }

}
