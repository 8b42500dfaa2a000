package ixvelio.app.remove.melvovan.data.template

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Kotlin defaults such as "background" only apply when constructed in code; Gson may leave missing
 * fields null.
 */
@Parcelize
data class Background(
  @SerializedName("id")
  val id: String? = "background",
  @SerializedName("image")
  val image: Image? = null,
  @SerializedName("label")
  val label: String? = "Background",
  @SerializedName("position")
  val position: Position? = Position(),
  @SerializedName("background_color")
  val color: String? = null,
  @SerializedName("generation_style")
  val generationStyleId: String? = null,
) : Parcelable {
    /** A generated background: its image and the generation style it was made in. */
    constructor(image: Image?, style: String?) : this(image = image, generationStyleId = style)

    /** A background of one colour, given as [value] ("#RRGGBB"). */
    constructor(value: String?) : this(color = value)
}
