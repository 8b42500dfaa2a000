/*
 * Carries the four edge coordinates of a box read from JSON; each one is nullable, so any of them
 * can be absent.
 */
package ixvelio.app.remove.melvovan.data.template

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BoundingBox(
  @SerializedName("xmax")
  val xmax: Float?,
  @SerializedName("xmin")
  val xmin: Float?,
  @SerializedName("ymax")
  val ymax: Float?,
  @SerializedName("ymin")
  val ymin: Float?,
) : Parcelable
