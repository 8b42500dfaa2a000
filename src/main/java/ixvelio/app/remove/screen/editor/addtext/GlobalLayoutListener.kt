/*
 * On every global layout pass, measures how much of the root layout's height lies below its
 * visible frame. When that amount exceeds the threshold, it stores the amount in
 * EditorTextInputActivity.keyboardHeight, sets the keyboard spacer view's height to the amount
 * plus padding, and passes 0 as the visibility of the tools layout. The activity's view binding is
 * fetched twice, and each fetch throws if it is null. Companion helpers wrap the binding field
 * reads, dp conversion and the string table behind guard checks.
 */
package ixvelio.app.remove.screen.editor.addtext

import android.graphics.Rect
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3
import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1
import app.ui.support.EditorBinding
import intrinsics.ShrunkIntrinsics as Intrinsics
import ixvelio.app.remove.ObjectAccessors
import ixvelio.app.remove.screen.account.HomeComposeActivity9
import ixvelio.app.remove.screen.aiart.ObjectAccessors as AiArtAccessors
import ixvelio.app.remove.screen.crop.ScreenAccessHelper
import ixvelio.app.remove.screen.editor.EditorHelpers
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2
import ixvelio.app.remove.screen.editor.EditorAccessors
import ixvelio.app.remove.screen.login.ObjectAccessorsKt
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper
import ixvelio.app.remove.screen.removebg.GuardedAccessors
import ixvelio.app.remove.screen.templates.imagepicker.FieldAccessors
import units.DensityUtils

class GlobalLayoutListener(
    val rootLayout: ConstraintLayout,
    val activity: EditorTextInputActivity
) : ViewTreeObserver.OnGlobalLayoutListener {

    companion object {
        /**
         * Encoded table of 113 entries for the decodeString calls in onGlobalLayout. The slices
         * used are 0–7, 7–106 and 106–113.
         */
        private val stringData = shortArrayOf(2840, 2835, 2836, 2846, 2835, 2836, 2845, 1946, 1921, 1944, 1944, 2004, 1943,
            1941, 1946, 1946, 1947, 1920, 2004, 1942, 1937, 2004, 1943, 1941, 1927, 1920, 2004, 1920, 1947, 2004, 1946,
            1947, 1946, 2009, 1946, 1921, 1944, 1944, 2004, 1920, 1933, 1924, 1937, 2004, 1941, 1946, 1936, 1926, 1947,
            1949, 1936, 1932, 2010, 1943, 1947, 1946, 1927, 1920, 1926, 1941, 1949, 1946, 1920, 1944, 1941, 1933, 1947,
            1921, 1920, 2010, 1923, 1949, 1936, 1939, 1937, 1920, 2010, 1975, 1947, 1946, 1927, 1920, 1926, 1941, 1949,
            1946, 1920, 1976, 1941, 1933, 1947, 1921, 1920, 2010, 1976, 1941, 1933, 1947, 1921, 1920, 1956, 1941, 1926,
            1941, 1945, 1927, 1375, 1364, 1363, 1369, 1364, 1363, 1370)

        @JvmStatic
        fun keyboardSpaceOf(o: Any?): FrameLayout? =
            if (FieldAccessors.guardFlag() >= 0) (o as EditorBinding).keyboardSpace else null

        /**
         * Converts only when HomeComposeActivity9.guardFlag() is zero or negative. Otherwise it
         * returns 0, which removes the padding.
         */
        @JvmStatic
        fun dpToPx(f: Float): Int =
            if (HomeComposeActivity9.guardFlag() <= 0) DensityUtils.dpToPx(f) else 0

        /**
         * Returns the table only when the guard call gives a negative value, and null otherwise.
         */
        @JvmStatic
        fun stringTable(): ShortArray? =
            if (_u6dfu6e4u6e6u6e7u6e1.`_۟۠ۢۢ۠`() < 0) stringData else null

        /**
         * Returns the binding's toolsLayout when EditorAccessors.guardFlag() is positive, and null
         * otherwise.
         */
        @JvmStatic
        fun toolsLayoutOf(o: Any?): LinearLayout? =
            if (EditorAccessors.guardFlag() > 0) (o as EditorBinding).toolsLayout else null

        /**
         * Reports through Intrinsics.o only when ObjectAccessors.guardFlag() is positive. The
         * callers throw right after it either way.
         */
        @JvmStatic
        fun throwUninitialized(o: Any?) {
            if (ObjectAccessors.guardFlag() > 0) {
                Intrinsics.o(o as String?)
            }
        }
    }

    override fun onGlobalLayout() {
        StickerPagerHelper2.logAction()
        // The empty Rect is passed with the root layout to the next call and is then read as the
        // visible frame.
        val visibleFrame = Rect()
        val layout = AiArtAccessors.rootLayoutOf(this)
        _u6e4u6e0u6e5u6e3.`_۟۠ۥۣ۟`(layout, visibleFrame)
        // Phần chiều cao layout nằm ngoài vùng hiển thị
        val keypadHeight = ObjectAccessorsKt.heightOf(layout) - ObjectAccessorsKt.bottomOf(visibleFrame)

        // The threshold is whatever StickerPagerHelper2.logAction() returns. When the height does
        // not exceed it, nothing is stored or resized.
        if (keypadHeight > StickerPagerHelper2.logAction()) {
            // This is a shared static value. It is written before the binding checks, so it is
            // kept even if a later check throws.
            EditorTextInputActivity.keyboardHeight = keypadHeight
            val hostActivity = _u6e4u6e0u6e5u6e3.`_ۣ۟ۤۢ۠`(this)
            val binding = ObjectAccessHelper.bindingOf(hostActivity)
            if (binding == null) {
                throwUninitialized(ScreenAccessHelper.decodeString(stringTable(), 106, 7, 1341))
                throw NullPointerException()
            }
            val spaceView = keyboardSpaceOf(binding)
            // Null layout params end the pass with a NullPointerException, before any resize.
            val params = ObjectAccessHelper.layoutParamsOf(spaceView)
                ?: throw NullPointerException(GuardedAccessors.decodeString(stringTable(), 7, 99, 2036))
            // The params must be of the cast type, or a ClassCastException is thrown.
            val marginParams: ViewGroup.MarginLayoutParams = params as o3.d_2
            // Adds 16 dp on top of the measured keypad height.
            marginParams.height = keypadHeight + dpToPx(16.0F)
            // The params are changed in place and then passed back with the spacer view so the new
            // height is applied.
            _u6dfu6e5u6e8u6e3u6e6.`_۟ۡۥۨۢ`(spaceView, marginParams)
            // The binding is fetched again rather than reused, and this second fetch is checked
            // for null as well.
            val binding1 = ObjectAccessHelper.bindingOf(hostActivity)
            if (binding1 == null) {
                throwUninitialized(_u6dfu6e5u6e8u6e3u6e6.`ۦۦۤ۠`(stringTable(), 0, 7, 2938))
                throw NullPointerException()
            }
            // 0 equals View.VISIBLE.
            EditorHelpers.applyVisibility(toolsLayoutOf(binding1), 0)
        }
    }
}
