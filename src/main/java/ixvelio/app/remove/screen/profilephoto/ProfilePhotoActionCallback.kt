/*
 * Implements one function object whose behaviour is chosen by index, so a single class serves
 * several profile-photo screen callbacks. These callbacks show a picked image with its ratio,
 * return a result and finish, toggle the retry layout, log an event, launch the image picker,
 * apply a chosen ratio, and set a background color. Input arrives as Any?, and each branch casts
 * it to the type it expects, so the index and the input type must agree. Event names and bundle
 * keys come from decode calls over the shared encodedChars table.
 */
package ixvelio.app.remove.screen.profilephoto

import androidx.activity.result.launch
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import gg.Analytics

import com.google.android.gms.measurement.MeasurementHelpers

import ixvelio.app.remove.base.GuardedAccessors
import ixvelio.app.remove.data.ProfilePhotoConfig
import ixvelio.app.remove.screen.account.HomeComposeActivity9
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers
import ixvelio.app.remove.screen.picker.data.CallDispatcher
import ixvelio.app.remove.screen.removebg.GuardedAccessors as RemoveBgAccessors
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors

class ProfilePhotoActionCallback(
    val activity: ProfilePhotoActivity,
    val index: Int,
) : (Any?) -> Unit {
    // The index picks which screen action this callback performs.
    override fun invoke(input: Any?) {
        when (index) {
            0 -> {
                // A null input does nothing, but a non-null input of another type throws
                // ClassCastException.
                val item = input as ProfilePhotoInput?
                if (item != null) {
                    activity.binding.imProfile.setImageURI(item.uri)
                    // With no scale, only the image changes and the current ratio is kept.
                    val aspectRatio = item.scale
                    if (aspectRatio != null) {
                        // Width is fixed at 3.5 and height is 3.5 divided by the scale, so a scale
                        // of 0.7 gives a height of 5.0 and 1.75 gives 2.0.
                        val ratio =
                            ProfilePhotoConfig.ProfilePhotoRatio(
                                3.5f,
                                3.5f / aspectRatio,
                                RemoveBgAccessors.decode(
                                    encodedChars,
                                    122,
                                    2,
                                    708,
                                ),
                            )
                        // The ratio is stored as the controller's selection and applied directly;
                        // unlike branch 5, this path logs no analytics event.
                        activity.ratioController.selectedItem = ratio
                        activity.applyRatio(ratio)
                    }
                }
            }

            1 -> {
                // This is a non-null cast, so a null input throws here before the activity can
                // finish.
                val item = input as ProfilePhotoResult
                // The result is set before the activity finishes (a result set after finish is
                // lost), and it finishes even when the uri is null.
                val uri = item.uri
                if (uri != null) {
                    activity.returnResult(
                        uri,
                        MeasurementHelpers.decode(encodedChars, 108, 14, 1117),
                    )
                }
                activity.finish()
            }

            2 -> {
                val visible = input as Boolean
                val layout = activity.binding.retryLayout
                // A value of 0 equals View.VISIBLE, so true shows the retry layout and false
                // removes it from layout entirely.
                layout.visibility =
                    if (!visible) {
                        View.GONE
                    } else {
                        0
                    }
            }

            3 -> {
                // Input is ignored, and prepare runs on the activity before the event is logged
                // with an empty bundle.
                HomeComposeActivity9.prepare(activity)
                val bundle = Bundle()
                Analytics.getFirebaseAnalytics().logEvent(
                    HomeComposeActivity9.decode(encodedChars, 71, 24, 426),
                    bundle,
                )
            }

            4 -> {
                // Input is ignored; the picker's result is delivered through whatever callback the
                // activity registered with it.
                activity.imagePicker.launch()
            }

            5 -> {
                val item = input as ProfilePhotoConfig.ProfilePhotoRatio
                // This goes through the private helper, so the ratio is both applied and logged.
                applyRatio(item)
            }

            else -> {
                // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
                // IllegalArgumentException otherwise, in which case neither the color nor the
                // event is applied.
                val item = input as String
                activity.binding.imBackground.setCardBackgroundColor(Color.parseColor(item))
                // The raw color string, not the parsed int, is what gets logged.
                val bundle =
                    bundleOf(
                        CallDispatcher.decode(encodedChars, 2, 5, 1505) to item,
                    )
                Analytics.getFirebaseAnalytics().logEvent(
                    GuardedAccessors.decode(encodedChars, 7, 25, 1628),
                    bundle,
                )
            }
        }
    }

    /**
     * Applies the ratio to the activity first, then logs an event whose bundle carries the ratio's
     * text.
     */
    private fun applyRatio(item: ProfilePhotoConfig.ProfilePhotoRatio) {
        activity.applyRatio(item)
        val text = item.text
        val bundle =
            bundleOf(
                RemoveObjectAccessors.decode(
                    encodedChars,
                    39,
                    4,
                    1806,
                ) to text,
            )
        Analytics.getFirebaseAnalytics().logEvent(
            FieldAccessHelpers.decode(encodedChars, 43, 24, 2994),
            bundle,
        )
    }

    private companion object {
        /**
         * Shared table read by every decode call in this class; each call passes its own three
         * numbers, so editing any entry can change every event name and key built from it.
         */
        private val encodedChars: ShortArray =
            shortArrayOf(
                2450,
                2447,
                1410,
                1422,
                1421,
                1422,
                1427,
                1548,
                1550,
                1555,
                1562,
                1557,
                1552,
                1561,
                1539,
                1548,
                1556,
                1555,
                1544,
                1555,
                1539,
                1567,
                1552,
                1557,
                1567,
                1559,
                1539,
                1567,
                1555,
                1552,
                1555,
                1550,
                2227,
                2222,
                1441,
                1458,
                1447,
                1466,
                1468,
                1917,
                1895,
                1908,
                1899,
                3042,
                3040,
                3069,
                3060,
                3067,
                3070,
                3063,
                3053,
                3042,
                3066,
                3069,
                3046,
                3069,
                3053,
                3057,
                3070,
                3067,
                3057,
                3065,
                3053,
                3041,
                3067,
                3048,
                3063,
                1846,
                1835,
                2795,
                2806,
                506,
                504,
                485,
                492,
                483,
                486,
                495,
                501,
                506,
                482,
                485,
                510,
                485,
                501,
                489,
                486,
                483,
                489,
                481,
                501,
                488,
                491,
                489,
                481,
                1008,
                999,
                1014,
                1008,
                1019,
                974,
                995,
                1019,
                1005,
                1015,
                1014,
                609,
                636,
                1069,
                1084,
                1070,
                1070,
                1069,
                1074,
                1071,
                1065,
                1026,
                1072,
                1084,
                1078,
                1080,
                1071,
                679,
                681,
            )
    }
}
