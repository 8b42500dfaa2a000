/*
 * Holds one detected object from a network response with its mask, type, description and box, plus
 * client-side selection and removal flags. Equality and hashing are hand-written so the FloatArray
 * box compares by content.
 */
package ixvelio.app.remove.network.model

import ij.JsonField

data class DetectObjectModel(
    @field:JsonField("accuracy")
    val accuracy: String? = null,
    @field:JsonField("mask_id")
    val maskId: String? = null,
    @field:JsonField("mask")
    val mask: String = "",
    @field:JsonField("object_type")
    val type: String? = "",
    @field:JsonField("object_description")
    val objectName: String? = "",
    @field:JsonField("box")
    val box: FloatArray = floatArrayOf(),
    var maskImageBase64: String,
    var isSelected: Boolean = false,
    var isRemoved: Boolean = false
) {
    val isPerson get() = type == "person"
    /**
     * Falls back to an empty string when the response has no mask id.
     */
    val requiredMaskId: String get() = maskId ?: ""

    // maskId, maskImageBase64 and the selection state are not part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DetectObjectModel

        if (accuracy != other.accuracy) return false
        if (mask != other.mask) return false
        if (type != other.type) return false
        if (objectName != other.objectName) return false
        // contentEquals compares box elements, not array identity, so equal coordinates match.
        if (!box.contentEquals(other.box)) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the same fields equals compares, so equal models share a hash; null fields
        // contribute 0.
        var result = accuracy?.hashCode() ?: 0
        result = 31 * result + mask.hashCode()
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (objectName?.hashCode() ?: 0)
        result = 31 * result + box.contentHashCode()
        return result
    }
}
