/*
 * Holds template metadata mapped from JSON keys, and every field is nullable.
 */
package ixvelio.app.remove.melvovan.data.template

import json.JsonField

data class Metadata(
    @JsonField("version") val version: String?,
    @JsonField("rawLabel") val rawLabel: String?,
    @JsonField("modelType") val modelType: String?,
    @JsonField("timeSpentManuallyEditing") val timeSpentManuallyEditing: Int?
)
