/*
 * Wraps a nullable list of deep link configurations from deep_links.
 */
package ixvelio.app.remove.data

import json.JsonField

data class CrossPromotionDeeplinksConfig(
    @field:JsonField("deep_links")
    val deepLinks: List<DeepLinkConfig>?,
)
