/*
 * Holds per-service daily usage counts parsed from JSON, plus the set of limited services.
 */
package ixvelio.app.remove.data

import json.JsonField

data class DailyLimitUsageConfig(
  @field:JsonField("enhance_video") val enhanceVideo: Int? = null,
  @field:JsonField("editor_preview") val editorPreview: Int? = null,
  @field:JsonField("limit_usage_services") val limitUsageServices: Set<String>?
) {
  /**
   * Any key other than enhance_video, including unknown ones, returns editorPreview.
   */
  fun getCounter(service: String) = when (service) {
    "enhance_video" -> enhanceVideo
    else -> editorPreview
  }
}
