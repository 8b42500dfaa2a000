/*
 * Wraps an optional list of Effect entries from the styles key, null when absent.
 */
package ixvelio.app.remove.data

import json.JsonField

data class RestyleEffectsResponse(
    @field:JsonField("styles") val styles: List<Effect>? = null
)
