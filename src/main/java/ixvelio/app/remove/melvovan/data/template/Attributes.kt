/*
 * Groups optional settings such as colour, blur, opacity and direction, read from the matching
 * JSON keys and passed between Android components as a Parcelable.
 */
package ixvelio.app.remove.melvovan.data.template

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property defaults to null, so any setting can be left out when an instance is built in
 * Kotlin.
 */
@Parcelize
data class Attributes(
  @SerializedName("size")
  val size: Float? = null,
  @SerializedName("color")
  val color: String? = null,
  @SerializedName("blur")
  val blur: Int? = null,
  @SerializedName("distance")
  val distance: Float? = null,
  @SerializedName("direction")
  val direction: Float? = null,
  @SerializedName("opacity")
  val opacity: Float? = null,
  @SerializedName("amount")
  val amount: Float? = null,
) : Parcelable
