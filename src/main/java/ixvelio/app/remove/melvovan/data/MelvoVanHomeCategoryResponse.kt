/*
 * One page of home template categories plus the next-page value.
 */
package ixvelio.app.remove.melvovan.data

import json.JsonField

class MelvoVanHomeCategoryResponse(
    @JsonField("data") val data: List<MelvoVanHomeTemplateCategory>? = null,
    @JsonField("next_page") val nextPage: String? = null,
)
