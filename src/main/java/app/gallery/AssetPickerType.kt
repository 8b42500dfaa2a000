package app.gallery

/**
 * Which media a picker lists: photos, videos, or both together from the MediaStore Files table.
 */
enum class AssetPickerType {
    PHOTO,
    VIDEO,
    PHOTO_AND_VIDEO,
}
