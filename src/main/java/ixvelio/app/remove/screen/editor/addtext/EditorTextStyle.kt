package ixvelio.app.remove.screen.editor.addtext

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import java.util.UUID
import px.ParcelCreatorDispatcher

/**
 * The look of one text sticker, passed between the editor and the text input screen. The id keeps
 * a sticker's identity across edits. Names and types are those TextStickerView.applyStyle and the
 * Java accessors read (as fields, hence @JvmField): fontName, alignment and backgroundColor are
 * colour strings for the text, outline and shadow; letterSpacing, lineSpacing and strokeWidth are
 * the text, outline and shadow opacities (0-100); opacity is the outline width; fontSize is the
 * letter spacing in tenths; shadowOffsetX is the shadow angle in degrees and shadowOffsetY its
 * distance. A new text starts from the no-argument form: white, opaque, left-aligned, no outline
 * or shadow colour.
 */
data class EditorTextStyle(
    @JvmField val id: UUID? = UUID.randomUUID(),
    @JvmField val textColor: Int = Color.WHITE,
    @JvmField val fontName: String? = null,
    @JvmField val styleType: Int = 0,
    @JvmField val fontSize: Int = 0,
    @JvmField val textLayout: TextLayout = TextLayout.LEFT,
    @JvmField val bold: Boolean = false,
    @JvmField val italic: Boolean = false,
    @JvmField val underline: Boolean = false,
    @JvmField val strikethrough: Boolean = false,
    @JvmField val letterSpacing: Float = 100f,
    @JvmField val alignment: String? = null,
    @JvmField val lineSpacing: Float = 100f,
    @JvmField val opacity: Float = 5f,
    @JvmField val backgroundColor: String? = null,
    @JvmField val strokeWidth: Float = 0f,
    @JvmField val shadowRadius: Float = 0f,
    @JvmField val shadowOffsetX: Float = 0f,
    @JvmField val shadowOffsetY: Float = 0f,
) : Parcelable {

    override fun describeContents(): Int = 0

    /** Written in constructor order; ParcelCreatorDispatcher kind 4 reads it back in the same order. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(id)
        dest.writeInt(textColor)
        dest.writeString(fontName)
        dest.writeInt(styleType)
        dest.writeInt(fontSize)
        dest.writeString(textLayout.name)
        dest.writeInt(if (bold) 1 else 0)
        dest.writeInt(if (italic) 1 else 0)
        dest.writeInt(if (underline) 1 else 0)
        dest.writeInt(if (strikethrough) 1 else 0)
        dest.writeFloat(letterSpacing)
        dest.writeString(alignment)
        dest.writeFloat(lineSpacing)
        dest.writeFloat(opacity)
        dest.writeString(backgroundColor)
        dest.writeFloat(strokeWidth)
        dest.writeFloat(shadowRadius)
        dest.writeFloat(shadowOffsetX)
        dest.writeFloat(shadowOffsetY)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<EditorTextStyle> =
            ParcelCreatorDispatcher(4) as Parcelable.Creator<EditorTextStyle>
    }
}
