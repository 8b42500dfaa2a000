/*
 * Immutable text layer settings, with font data held in a nested TextFont, from which font,
 * textStyle and textAlignment are derived. writeToParcel writes each field in order with the
 * TextFont written inline, and TextItemCreator reads them back in the same order.
 */
package ixvelio.app.remove.melvovan.screen.editor.common

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.view.Gravity
import ixvelio.app.remove.R

data class TextItem(
    val id: String,
    val text: String = "",
    val textSize: Float = 24f,
    val textColor: Int = Color.BLACK,
    val gravity: Int = Gravity.CENTER,
    val textFont: TextFont = TextFont(),
    val characterSpacing: Float = 0.05f,
    val lineSpacing: Float = 1f,
    val backgroundColor: Int = 0,
    val allCaps: Boolean = false
) : Parcelable {

    val font get() = textFont.fontRes

    val textStyle get() = textFont.textStyle

    val textAlignment: String
        get() {
            val gravity = this.gravity
            // The mask keeps the horizontal bits and the relative flag. Gravity.CENTER gives
            // CENTER_HORIZONTAL and so "center", and TOP|START gives "start". Absolute LEFT or
            // RIGHT match neither START nor END, so they also give "center".
            return when (gravity and Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) {
                Gravity.START -> "start"
                Gravity.END -> "end"
                else -> "center"
            }
        }

    /**
     * A null characterSpacing becomes 0f and a null lineSpacing becomes 1f. The characterSpacing
     * default here is 0f, while the primary constructor's default is 0.05f.
     */
    constructor(
        id: String,
        text: String = "",
        textSize: Float = 24f,
        textColor: Int = Color.BLACK,
        gravity: Int = Gravity.CENTER,
        font: Int,
        textStyle: Int = 0,
        characterSpacing: Float? = 0f,
        lineSpacing: Float? = 1f,
        backgroundColor: Int = 0,
        allCaps: Boolean = false
    ) : this(
        id,
        text,
        textSize,
        textColor,
        gravity,
        TextFont(font, textStyle),
        characterSpacing ?: 0f,
        lineSpacing ?: 1f,
        backgroundColor,
        allCaps
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(text)
        dest.writeFloat(textSize)
        dest.writeInt(textColor)
        dest.writeInt(gravity)
        textFont.writeToParcel(dest, flags)
        dest.writeFloat(characterSpacing)
        dest.writeFloat(lineSpacing)
        dest.writeInt(backgroundColor)
        dest.writeInt(if (allCaps) 1 else 0)
    }

    /**
     * TextFont is a plain class rather than a data class, so it compares by reference, and
     * TextItem's generated equals treats two fonts with the same values as different.
     * textStyleName defaults to the style number as text, so a style of 0 gives "0".
     */
    class TextFont(
        @JvmField val fontRes: Int = R.font.inter_medium,
        @JvmField val textStyle: Int = 0,
        @JvmField val textStyleName: String? = textStyle.toString()
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(fontRes)
            dest.writeInt(textStyle)
            dest.writeString(textStyleName)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TextFont> = TextFontCreator()
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TextItem> = TextItemCreator()
    }
}
