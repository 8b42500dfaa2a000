/*
 * Holds a point whose x and y are non-null Floats, read from JSON and passed between Android
 * components as a Parcelable.
 */
package ixvelio.app.remove.melvovan.data.template

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Center(
  @SerializedName("x")
  val x: Float,
  @SerializedName("y")
  val y: Float,
) : Parcelable
