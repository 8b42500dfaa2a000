/*
 * Supplies the maximum bitmap dimension for the editor, defaulting to 5500.
 */
package ixvelio.app.remove.data

import json.JsonField

data class EditorConfig(
  @field:JsonField("max_dimension") val maxDimension: Int? = MAX_DIMENSION
) {
  /**
   * A parsed null bypasses the parameter default, so 5500 is applied here again.
   */
  val maxBitmapDimension: Int
    get() = maxDimension ?: MAX_DIMENSION

  companion object {
    private const val MAX_DIMENSION = 5500
    @JvmField
    val Default = EditorConfig()
  }
}
