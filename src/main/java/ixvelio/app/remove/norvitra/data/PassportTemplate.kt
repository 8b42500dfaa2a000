package ixvelio.app.remove.norvitra.data

import android.os.Parcel
import android.os.Parcelable
import app.ui.util.AppHelpers
import app.billing2.AppConfig
import app.util.units.toPixels
import com.google.gson.annotations.SerializedName

data class PassportTemplate(
    @SerializedName("id")
    val id: Int,

    @SerializedName("country")
    val country: String?,

    @SerializedName("document_type")
    val documentType: String,

    @SerializedName("dimension")
    val dimension: String? = null,

    // Chiều rộng của hộ chiếu
    @SerializedName("width")
    val width: Float,

    // Chiều cao của hộ chiếu
    @SerializedName("height")
    val height: Float,

    // Đơn vị đo
    @SerializedName("unit")
    val unit: String,

    // URL ảnh xem trước
    @SerializedName("links")
    val previewUrl: String?,

    // Mục đích sử dụng
    @SerializedName("purpose")
    val badge: String?,

    // DPI dùng khi xuất ảnh
    @SerializedName("dpi")
    val dpi: Int,

    // Tỉ lênh chiều cao khuôn mặt trên toàn bộ chiều cao bức ảnh hộ chiếu
    @SerializedName("face_height_ratio")
    val faceHeightRatio: Float,

    // Tỉ lệ khoảng cách của đỉnh đầu tới đỉnh của của bức ảnh trên toàn bộ chiều cao của bức ảnh
    @SerializedName("head_to_top_ratio")
    val headToTopRatio: Float,

    @SerializedName("thumbnail")
    val thumbnail: String? = null

) : Parcelable {

    /**
     * Falls back to an empty string when country is null or no country code is found, so callers
     * get text rather than null.
     */
    val nationFlag: String
        get() = AppHelpers.findCountryCode(country ?: "")?.let {
            AppHelpers.countryCodeToFlagEmoji(it)
        } ?: ""

    /**
     * Empty string rather than null when the template has no dimension text.
     */
    val sizeText: String
        get() = dimension ?: ""

    /**
     * Pixel size at the template's own dpi, truncated toward zero by toInt rather than rounded.
     */
    val exportWidth get() = width.toPixels(unit, dpi).toInt()

    val exportHeight get() = height.toPixels(unit, dpi).toInt()

    /**
     * Same size computed at FREE_DPI instead of the template dpi, so free and paid exports of one
     * template differ only in resolution.
     */
    val freeExportWidth get() = width.toPixels(unit, FREE_DPI).toInt()

    val freeExportHeight get() = height.toPixels(unit, FREE_DPI).toInt()

    /**
     * Fields are read in exactly the order writeToParcel writes them, so reordering either side
     * shifts every later value; documentType and unit are asserted non-null because the primary
     * constructor requires them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(country)
        parcel.writeString(documentType)
        parcel.writeString(dimension)
        parcel.writeFloat(width)
        parcel.writeFloat(height)
        parcel.writeString(unit)
        parcel.writeString(previewUrl)
        parcel.writeString(badge)
        parcel.writeInt(dpi)
        parcel.writeFloat(faceHeightRatio)
        parcel.writeFloat(headToTopRatio)
        parcel.writeString(thumbnail)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PassportTemplate> = object : Parcelable.Creator<PassportTemplate> {
            override fun createFromParcel(parcel: Parcel): PassportTemplate {
                return PassportTemplate(parcel)
            }

            override fun newArray(size: Int): Array<PassportTemplate?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Read once from AppConfig when the companion object is initialised; later config changes
         * do not reach it.
         */
        @JvmField
        val FREE_DPI: Int = AppConfig.norviTraEditorConfig.freeDpi
    }
}
