/*
 * Wraps the nullable list of photo backgrounds read from the backgrounds field.
 */
package ixvelio.app.remove.data

import json.JsonField

data class BackgroundResponse(
    @field:JsonField("backgrounds")
    val backgrounds: List<PhotoBackground>?,
)
