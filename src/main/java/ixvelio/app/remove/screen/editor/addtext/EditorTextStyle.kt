package ixvelio.app.remove.screen.editor.addtext

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import java.util.UUID
import px.ParcelCreatorDispatcher

/**
 * The look of one text sticker, passed between the editor and the text input screen. The id keeps
 * a sticker's identity across edits; every other field is the style TextStyleSpec edits. A new
 * text starts from the no-argument form: white, left-aligned, no shadow or stroke.
 */
data class EditorTextStyle(
    val id: UUID? = UUID.randomUUID(),
    val textColor: Int = Color.WHITE,
    val text: String? = null,
    val fontId: Int = 0,
    val shadowColor: Int = Color.BLACK,
    val alignment: TextLayout = TextLayout.LEFT,
    val bold: Boolean = false,
    val italic: Boolean = false,
    val underline: Boolean = false,
    val shadow: Boolean = false,
    val letterSpacing: Float = 0f,
    val fontFamily: String? = null,
    val lineHeight: Float = 1f,
    val lineSpacing: Float = 0f,
    val typeface: String? = null,
    val shadowDx: Float = 0f,
    val shadowDy: Float = 0f,
    val shadowRadius: Float = 0f,
    val strokeWidth: Float = 0f,
) : Parcelable {

    override fun describeContents(): Int = 0

    /** Written in constructor order; ParcelCreatorDispatcher kind 4 reads it back in the same order. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(id)
        dest.writeInt(textColor)
        dest.writeString(text)
        dest.writeInt(fontId)
        dest.writeInt(shadowColor)
        dest.writeString(alignment.name)
        dest.writeInt(if (bold) 1 else 0)
        dest.writeInt(if (italic) 1 else 0)
        dest.writeInt(if (underline) 1 else 0)
        dest.writeInt(if (shadow) 1 else 0)
        dest.writeFloat(letterSpacing)
        dest.writeString(fontFamily)
        dest.writeFloat(lineHeight)
        dest.writeFloat(lineSpacing)
        dest.writeString(typeface)
        dest.writeFloat(shadowDx)
        dest.writeFloat(shadowDy)
        dest.writeFloat(shadowRadius)
        dest.writeFloat(strokeWidth)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<EditorTextStyle> =
            ParcelCreatorDispatcher(4) as Parcelable.Creator<EditorTextStyle>
    }
}
