/*
 * Rebuilds template data objects from a Parcel, and the kind given at construction picks which
 * type a creator reads. Each branch reads fields in a fixed order that must match how the objects
 * were written. Nested types are read inline through their parcelize-generated creators. Nullable
 * values start with an int flag: zero means null and nothing more is read, and any other value
 * means the value follows.
 */
package app.melvovan.template

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import ixvelio.app.remove.melvovan.data.template.AspectRatio
import ixvelio.app.remove.melvovan.data.template.Background
import ixvelio.app.remove.melvovan.data.template.Center
import ixvelio.app.remove.melvovan.data.template.Concept
import ixvelio.app.remove.melvovan.data.template.Font
import ixvelio.app.remove.melvovan.data.template.Image
import ixvelio.app.remove.melvovan.data.template.Position
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.data.template.Text

/**
 * Kind 0 reads Image, 1 reads Position and 2 reads Template. Any other value, negative ones
 * included, reads Text, and newArray uses the same mapping.
 */
class TemplateParcelCreator(
    val kind: Int,
) : Parcelable.Creator<Any> {
    override fun createFromParcel(parcel: Parcel): Any =
        when (kind) {
            0 ->
                Image(
                    path = parcel.readString(),
                    type = parcel.readString(),
                    width = parcel.readFloat(),
                    height = parcel.readFloat(),
                    conceptWidth = parcel.readFloat(),
                    conceptHeight = parcel.readFloat(),
                )

            // Center is read inline with its own creator, so its fields sit between scale and
            // rotation in the stream.
            1 ->
                Position(
                    scale = parcel.readFloat(),
                    center = parcelableCreator<Center>().createFromParcel(parcel),
                    rotation = parcel.readFloat(),
                    flipHorizontal = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    flipVertical = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                )

            // The id is read with !!, so a null id in the stream throws NullPointerException.
            // Nullable booleans take two ints: 1,1 gives true, 1,0 gives false, and a lone 0 gives
            // null.
            2 ->
                Template(
                    id = parcel.readString()!!,
                    subtype = parcel.readString(),
                    thumbnailPath = parcel.readString(),
                    requiredPro = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    title = parcel.readString(),
                    titleIdName = parcel.readString(),
                    shouldPickImage = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    aspectRatio = parcelableCreator<AspectRatio>().createFromParcel(parcel),
                    background =
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            // aspectRatio above has no flag and is always read, but background is
                            // read only after a nonzero flag.
                            parcelableCreator<Background>().createFromParcel(parcel)
                        },
                    concepts =
                        List(parcel.readInt()) {
                            // The stream holds a count, then for each element its own flag and
                            // Concept. A count of 0 gives an empty list, and null entries stay in
                            // the list at their index.
                            if (parcel.readInt() == 0) null else parcelableCreator<Concept>().createFromParcel(parcel)
                        },
                    updatedAt = if (parcel.readInt() == 0) null else parcel.readLong(),
                    layoutThumbnails =
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            // After its flag, the stream holds the list count, then for each map
                            // an entry count and that many key/value string pairs, each asserted
                            // non-null.
                            MutableList(parcel.readInt()) {
                                val mapSize = parcel.readInt()
                                // LinkedHashMap keeps pairs in stream order: flag 1, count 1, size
                                // 2, then strings a, b, c, d give [{a=b, c=d}].
                                LinkedHashMap<String, String>(mapSize).apply { repeat(mapSize) { put(parcel.readString()!!, parcel.readString()!!) } }
                            }
                        },
                )

            else ->
                Text(
                    width = parcel.readFloat(),
                    font = if (parcel.readInt() == 0) null else parcelableCreator<Font>().createFromParcel(parcel),
                    content = parcel.readString(),
                    fontSize = if (parcel.readInt() == 0) null else parcel.readFloat(),
                    backgroundColor = parcel.readString(),
                    foregroundColor = parcel.readString(),
                    characterSpacing = if (parcel.readInt() == 0) null else parcel.readFloat(),
                    lineSpacing = if (parcel.readInt() == 0) null else parcel.readFloat(),
                    allCaps = if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
                    alignment = parcel.readString(),
                )
        }

    /**
     * The element type follows kind, so arrays match the instances createFromParcel builds for the
     * same creator.
     */
    override fun newArray(size: Int): Array<out Any?> =
        when (kind) {
            0 -> arrayOfNulls<Image>(size)
            1 -> arrayOfNulls<Position>(size)
            2 -> arrayOfNulls<Template>(size)
            else -> arrayOfNulls<Text>(size)
        }
}
