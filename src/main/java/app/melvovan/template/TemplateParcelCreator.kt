package app.melvovan.template

import android.os.Parcel
import android.os.Parcelable
import ixvelio.app.remove.melvovan.data.template.AspectRatio
import ixvelio.app.remove.melvovan.data.template.Background
import ixvelio.app.remove.melvovan.data.template.Center
import ixvelio.app.remove.melvovan.data.template.Concept
import ixvelio.app.remove.melvovan.data.template.Font
import ixvelio.app.remove.melvovan.data.template.Image
import ixvelio.app.remove.melvovan.data.template.Position
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.data.template.Text

class TemplateParcelCreator(
    val kind: Int,
) : Parcelable.Creator<Any> {
    /**
     * Reads fields in the exact order they were written, so any change to a writer's field order
     * must be mirrored here or every later field shifts.
     */
    override fun createFromParcel(parcel: Parcel): Any =
        when (kind) {
            0 ->
                Image(
                    id = parcel.readString(),
                    name = parcel.readString(),
                    x = parcel.readFloat(),
                    y = parcel.readFloat(),
                    scale = parcel.readFloat(),
                    rotation = parcel.readFloat(),
                )

            // Center is read inline with its own creator, so its fields sit between zPosition and
            // rotation in the stream.
            1 ->
                Position(
                    zPosition = parcel.readFloat(),
                    center = Center.CREATOR.createFromParcel(parcel),
                    rotation = parcel.readFloat(),
                    _isFlipHorizontal = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    _isFlipVertical = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                )

            2 ->
                Template(
                    id = parcel.readString(),
                    name = parcel.readString(),
                    previewUrl = parcel.readString(),
                    _isSquareCanvas = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    requireImageUploadType = parcel.readString(),
                    _imageSwapMode = parcel.readString(),
                    _isPremium = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    ratio = AspectRatio.CREATOR.createFromParcel(parcel),
                    background =
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            Background.CREATOR.createFromParcel(parcel)
                        },
                    concepts =
                        List(parcel.readInt()) {
                            if (parcel.readInt() == 0) null else Concept.CREATOR.createFromParcel(parcel)
                        },
                    _conceptSwitchInterval = if (parcel.readInt() == 0) null else parcel.readLong(),
                    vocabulary =
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            // Each vocabulary entry is a map written as its size followed by that
                            // many key/value string pairs; LinkedHashMap keeps their written
                            // order.
                            MutableList(parcel.readInt()) {
                                val mapSize = parcel.readInt()
                                LinkedHashMap<String?, String?>(mapSize).apply { repeat(mapSize) { put(parcel.readString(), parcel.readString()) } }
                            }
                        },
                )

            else ->
                Text(
                    width = parcel.readFloat(),
                    font = if (parcel.readInt() == 0) null else Font.CREATOR.createFromParcel(parcel),
                    content = parcel.readString(),
                    fontSize = if (parcel.readInt() == 0) null else parcel.readFloat(),
                    backgroundType = parcel.readString(),
                    useCase = parcel.readString(),
                    characterSpacing = if (parcel.readInt() == 0) null else parcel.readFloat(),
                    lineSpacing = if (parcel.readInt() == 0) null else parcel.readFloat(),
                    _isPreservedSpacesInNewLine = if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
                    leadingIndicator = parcel.readString(),
                )
        }

    /**
     * Picks the element type by the same kind as createFromParcel; any kind other than 0, 1 or 2
     * falls through to Text.
     */
    override fun newArray(size: Int): Array<out Any?> =
        when (kind) {
            0 -> arrayOfNulls<Image>(size)
            1 -> arrayOfNulls<Position>(size)
            2 -> arrayOfNulls<Template>(size)
            else -> arrayOfNulls<Text>(size)
        }
}
