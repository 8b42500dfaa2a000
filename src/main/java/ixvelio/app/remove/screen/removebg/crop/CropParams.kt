/*
 * Holds the state of the crop screen: the list items, the source and cropped bitmaps, the crop
 * rectangle, a title and subtitle, and a progress state. Every field has a default, so
 * CropParams() is an empty state with no items and all else null. The companion gives Java callers
 * a copy that uses a bit mask to decide, field by field, whether to keep the existing value or
 * take the argument.
 */
package ixvelio.app.remove.screen.removebg.crop

import android.graphics.Bitmap
import android.graphics.Rect
import app.ui.state.ProgressLoadingState

/**
 * Being a data class, it gets equals, hashCode and a Kotlin copy with named arguments; the
 * companion copy exists because Java cannot use named defaults.
 */
data class CropParams(
    val items: List<Any> = emptyList(),
    val sourceBitmap: Bitmap? = null,
    val croppedBitmap: Bitmap? = null,
    val cropRect: Rect? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val settings: ProgressLoadingState? = null
) {

    companion object {
        /**
         * copy for Java callers: each set bit of mask (bit 0 = items ... bit 6 = settings) keeps
         * params' own value instead of the argument.
         */
        @JvmStatic
        fun copy(
            params: CropParams, items: List<*>?, sourceBitmap: Bitmap?, croppedBitmap: Bitmap?, cropRect: Rect?,
            title: String?, subtitle: String?, settings: ProgressLoadingState?, mask: Int,
        ): CropParams {
            // Kotlin ranks the infix and above !=, so this reads (mask and (1 shl bit)) != 0; for
            // example, mask 5 (binary 101) keeps items and croppedBitmap and takes the other five
            // from the arguments, and bits above 6 are ignored.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // The elements of items are not checked; a null items with bit 0 clear fails the cast,
            // so callers must pass a list unless they keep the old one.
            @Suppress("UNCHECKED_CAST")
            return CropParams(
                if (keep(0)) params.items else items as List<Any>,
                if (keep(1)) params.sourceBitmap else sourceBitmap,
                if (keep(2)) params.croppedBitmap else croppedBitmap,
                if (keep(3)) params.cropRect else cropRect,
                if (keep(4)) params.title else title,
                if (keep(5)) params.subtitle else subtitle,
                if (keep(6)) params.settings else settings,
            )
        }

        /**
         * Same arguments and result as copy.
         */
        @JvmStatic
        fun copyWith(
            params: CropParams, items: List<*>?, sourceBitmap: Bitmap?, croppedBitmap: Bitmap?, cropRect: Rect?,
            title: String?, subtitle: String?, settings: ProgressLoadingState?, mask: Int,
        ): CropParams = copy(params, items, sourceBitmap, croppedBitmap, cropRect, title, subtitle, settings, mask)

        private val stringData = shortArrayOf(1137, 1122, 1143, 1130, 1132, 1136, 2891, 2904, 2893, 2896, 2902, 2890, 2973, 2988, 2993, 2990, 2955, 2999, 2963, 2993, 3002, 3003, 2994, 3062, 2988, 3007, 2986, 2999, 2993, 2989, 3043, 3168, 3180, 3119, 3134, 3107, 3132, 3132, 3113, 3112, 3086, 3109, 3128, 3105, 3117, 3132, 3185, 1435, 1431, 1492, 1477, 1496, 1479, 1479, 1490, 1491, 1530, 1494, 1476, 1500, 1525, 1502, 1475, 1498, 1494, 1479, 1418, 3079, 3083, 3144, 3161, 3140, 3163, 3193, 3150, 3144, 3167, 3094, 2937, 2933, 2870, 2855, 2874, 2853, 2853, 2864, 2865, 2839, 2876, 2849, 2872, 2868, 2853, 2821, 2868, 2849, 2877, 2920, 1970, 1982, 2045, 2028, 2033, 2030, 2030, 2043, 2042, 2003, 2047, 2029, 2037, 2012, 2039, 2026, 2035, 2047, 2030, 1998, 2047, 2026, 2038, 1955, 1112, 1108, 1028, 1030, 1051, 1043, 1030, 1041, 1031, 1031, 1080, 1051, 1045, 1040, 1053, 1050, 1043, 1097, 331)
    }
}
