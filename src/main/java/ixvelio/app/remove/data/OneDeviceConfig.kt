package ixvelio.app.remove.data

import json.JsonField

/** On-device feature settings from the remote configuration. */
data class OneDeviceConfig(
    @field:JsonField("text_detection") val textDetection: TextDetection? = null,
) {
    /** Whether text detection runs on the device when the editor starts. */
    data class TextDetection(
        @field:JsonField("enabled") val enabled: Boolean? = null,
    )

    companion object {
        @JvmField
        val default_ = OneDeviceConfig()
    }
}
