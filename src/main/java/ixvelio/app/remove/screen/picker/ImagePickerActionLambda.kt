/*
 * Routes image picker callbacks by a mode fixed at construction, and each branch casts the
 * incoming value to the type it expects: paging load states, a PermissionSheetAction, or a
 * Boolean. Mode 1 chains into mode 2 by passing a new instance as the permission callback, so the
 * outcome comes back here to set the limited-access prompt and reload albums. Other modes reset
 * the view model's loading state or launch a load.
 */
package ixvelio.app.remove.screen.picker

import ixvelio.app.remove.screen.account.HomeComposeActivity3
import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.datastore.preferences.protobuf.k1_2

import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3
import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1

import ixvelio.app.remove.ObjectAccessors
import ixvelio.app.remove.screen.account.HomeComposeActivity9
import ixvelio.app.remove.screen.blurbg.editmask.Accessors
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper
import ixvelio.app.remove.screen.removebg.GuardedAccessors as RemoveBgAccessors
import ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper

import androidx.paging.CombinedLoadStates

/**
 * This class can be passed wherever an (Any?) -> Unit callback is taken. The caller must supply
 * the value type that the mode's branch casts to, or a ClassCastException is thrown.
 */
class ImagePickerActionLambda(
    @JvmField val activity: ImagePickerActivity,
    @JvmField val mode: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val result = value as CombinedLoadStates
                ObjectAccessors.reset()

                // The controller rebuilds its models only when the append side reports that the
                // end of pagination was reached. Intermediate load-state changes are ignored.
                val isLoaded = result.append.endOfPaginationReached
                if (isLoaded) {
                    val adapter = StickerPagerHelper2.controllerOf(activity)
                    adapter.requestModelBuild()
                }
            }

            1 -> {
                val result = value as PermissionSheetAction
                ObjectAccessors.reset()
                // This branches on the enum's position rather than its constant, so reordering
                // PermissionSheetAction's constants changes which action runs.
                when (result.ordinal) {
                    0 -> {
                        // Ordinal 0 requests permission and hands over a mode 2 instance as the
                        // callback.
                        activity.getPermissionHelper()!!.request(
                            ImagePickerActionLambda(activity, 2),
                            false
                        )
                    }

                    1 -> {
                        // Ordinal 1 takes the intent action and the Uri scheme from slices of
                        // ENCODED. It uses the app's own package name as the scheme-specific part
                        // and sets no fragment.
                        val intent = Intent(RemoveBgAccessors.decode(ENCODED, 28, 45, 2914))
                        val addedImage: Uri = Uri.fromParts(
                            ObjectAccessHelper.decode(ENCODED, 73, 7, 1593),
                            activity.packageName,
                            null
                        )
                        intent.data = addedImage
                        ObjectAccessors.startActivity(activity, intent)
                    }

                    else -> throw k1_2(false, 6)
                }
            }

            2 -> {
                // When mode 1 starts this flow, the Boolean is the permission result, and it gates
                // the reload below.
                val isHorizontal = HomeComposeActivity3.isTrue(value as Boolean)
                val binding = ObjectCastHelper.binding(activity)

                // The limited-access prompt is shown only while access is still limited, and
                // hidden once it is not.
                val desiredVisibility = if (activity.getPermissionHelper()!!.isPartialAccessGranted()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                binding.infoLayout.visibility = desiredVisibility
                // Albums are reloaded only when access was granted; visibility is updated either
                // way.
                if (isHorizontal) {
                    activity.getViewModel()!!.launchLoad()
                }
            }

            3 -> {
                HomeComposeActivity3.isTrue(value as Boolean)
                ObjectAccessors.reset()
                val helper = activity.getViewModel()!!
                // Swaps in the new value, retrying while the state changes concurrently.
                do {
                    // The state is re-read on every pass, so a failed compareAndSet retries
                    // against the latest value.
                    val state = helper.loadingState
                    val previous = state.value
                    HomeComposeActivity3.isTrue(previous as Boolean)
                } while (!state.compareAndSet(previous, ixvelio.app.remove.screen.picker.data.CallDispatcher.defaultValue()))
            }

            else -> {
                // A false value leaves the view model untouched.
                val result = HomeComposeActivity3.isTrue(value as Boolean)
                ObjectAccessors.reset()
                if (result) {
                    activity.getViewModel()!!.launchLoad()
                }
            }
        }
    }

    private companion object {
        /**
         * These are encoded characters. Each decode call passes this array along with three
         * numbers, for example 28, 45, 2914 for the intent action.
         */
        val ENCODED = shortArrayOf(
            2127, 2114, 2138, 2124, 2134, 2135, 2166, 2131, 2119, 2114, 2135, 2118, 2163,
            2118, 2129, 2126, 2122, 2128, 2128, 2122, 2124, 2125, 1875, 1868, 1864, 1877, 1875, 1874, 2819, 2828, 2822,
            2832, 2829, 2827, 2822, 2892, 2833, 2823, 2838, 2838, 2827, 2828, 2821, 2833, 2892, 2851, 2866, 2866, 2862,
            2859, 2849, 2851, 2870, 2859, 2861, 2860, 2877, 2854, 2855, 2870, 2851, 2859, 2862, 2865, 2877, 2865, 2855,
            2870, 2870, 2859, 2860, 2853, 2865, 1609, 1624, 1626, 1618, 1624, 1630, 1628, 3143, 3155, 3150, 3148, 3185,
            3136, 3155, 3157, 3154, 3081, 3087, 3087, 3087, 3080, 3196, 3169, 3129, 3133, 3121, 3127, 3125, 3072, 3129,
            3123, 3131, 3125, 3106, 3091, 3135, 3134, 3108, 3106, 3135, 3132, 3132, 3125, 3106
        )
    }
}
