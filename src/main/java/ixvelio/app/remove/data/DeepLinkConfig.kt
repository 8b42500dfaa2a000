/*
 * Carries one deep-link setup parsed from JSON: an enable flag, a feature name, immediate and
 * deferred links, and two display flags.
 */
package ixvelio.app.remove.data

import json.JsonField

data class DeepLinkConfig(
  @field:JsonField("enable") val enable: Boolean?,
  @field:JsonField("feature") val feature: String?,
  @field:JsonField("deep_link") val deepLink: String?,
  @field:JsonField("deferred_deep_link") val deferredDeepLink: String?,
  @field:JsonField("show_service_in_saved_popup") val showServiceInSavedPopup: Boolean?,
  @field:JsonField("hide_if_existed") val hideIfExisted: Boolean?,
)
