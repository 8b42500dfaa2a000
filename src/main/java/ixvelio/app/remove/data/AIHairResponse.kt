/*
 * Wraps the list of hair styles read from the JSON styles array.
 */
package ixvelio.app.remove.data

import json.JsonField

data class AIHairResponse(

    @JsonField("styles")
    val styles: List<AIHairStyle>

)
