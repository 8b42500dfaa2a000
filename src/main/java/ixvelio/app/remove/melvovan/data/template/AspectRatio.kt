/*
 * Holds a width and height pair that Gson reads from JSON and that can be passed between Android
 * components as a Parcelable.
 */
package ixvelio.app.remove.melvovan.data.template

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AspectRatio(
  @SerializedName("width")
  val width: Int,
  @SerializedName("height")
  val height: Int,
) : Parcelable {

  fun getRatio(): Float {
    // Both sides are converted to Float before dividing, so 1920 by 1080 gives about 1.78 rather
    // than the integer 1.
    return width.toFloat() / height.toFloat()
  }
}
