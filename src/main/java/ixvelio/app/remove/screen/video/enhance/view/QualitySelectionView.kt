/*
 * Inflates a two-option video quality picker (FHD and 2K), keeps the chosen EnhanceQuality in
 * quality and mirrors it onto the selected state of the two option layouts. The init block checks
 * that every required child exists, stores the option layouts and description texts in a holder,
 * wires each layout's click to a companion handler and selects FHD. setMinQuality hides options
 * the video size exceeds and reselects the first one still visible; setPro shows or hides the
 * description texts. Selection changes inside this class go through setSelection, so quality and
 * the highlighted layout change together.
 */
package ixvelio.app.remove.screen.video.enhance.view

import android.content.Context
import android.util.AttributeSet
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ixvelio.app.remove.screen.video.enhance.view.QualityViewsHolder as ColorItemHolder
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.blurbg.ObjectAccessHelpers
import views.IconComposables
import videoenhance.EnhanceQuality
import viewlookup.ViewLookup

class QualitySelectionView(context: Context, attributeSet: AttributeSet) :
    FrameLayout(context, attributeSet, 0) {
    companion object {
        private val encodedStrings = shortArrayOf(
            760, 756, 757, 751, 766, 739, 751, 1932, 1945, 1945, 1951, 1950, 3049, 3021,
            3031, 3031, 3021, 3018, 3011, 2948, 3030, 3009, 3029, 3025, 3021, 3030, 3009, 3008, 2948, 3026, 3021, 3009,
            3027, 2948, 3027, 3021, 3024, 3020, 2948, 3053, 3040, 2974, 2948, 2605, 2608, 1361, 1356, 1401, 1405, 1385,
            1380, 1377, 1404, 1393, 1192, 1189, 1213, 1195, 1201, 1200, 1270, 1199, 1073, 1084, 1060, 1074, 1064, 1065,
            1135, 1078, 1577, 1579, 1557, 1593, 1561, 1592, 1582, 2861, 2863, 2923, 2866, 2845, 2876, 2858
        )

        /**
         * Handler for the 2K layout's click listener; it routes to setSelection so the highlight
         * follows the new value.
         */
        @JvmStatic
        fun on2kClicked(
            qualitySelectionView: QualitySelectionView,
            view: View
        ) {
            qualitySelectionView.setSelection(EnhanceQuality.QUALITY_2K)
        }

        @JvmStatic
        fun onFhdClicked(
            qualitySelectionView: QualitySelectionView,
            view: View
        ) {
            qualitySelectionView.setSelection(EnhanceQuality.QUALITY_FHD)
        }
    }

    @JvmField
    val viewHolder: ColorItemHolder

    /**
     * Public and mutable: assigning it directly changes the value returned by currentQuality and
     * selectedQuality but leaves the layouts' selected state as it was.
     */
    @JvmField
    var quality: EnhanceQuality
    val currentQuality: EnhanceQuality
        get() = quality

    init {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.view_video_enhancer_quality_selection, this, false)
        // Inflated with attachToRoot false so inflate returns the layout root itself, which the
        // lookups below search; it is then added as this frame's only child.
        addView(view)

        // Same failure as a generated view binding when a required child is absent
        fun missingView(id: Int): Nothing = throw NullPointerException(
            ixvelio.app.remove.StringDecoder.decode(encodedStrings, 12, 31, 2980) +
                view.resources.getResourceName(id)
        )

        // The result is not kept, but the lookup still makes construction fail with a
        // NullPointerException naming the resource if the icon is absent.
        ViewLookup.findChildViewById(R.id.ic_2k, view) as ImageView? ?: missingView(R.id.ic_2k)
        ViewLookup.findChildViewById(R.id.ic_hd, view) as ImageView? ?: missingView(R.id.ic_hd)
        val layout2k = ViewLookup.findChildViewById(R.id.layout_2k, view) as ConstraintLayout?
            ?: missingView(R.id.layout_2k)
        val layoutHd = ViewLookup.findChildViewById(R.id.layout_hd, view) as ConstraintLayout?
            ?: missingView(R.id.layout_hd)
        val tv2kDes = ViewLookup.findChildViewById(R.id.tv_2k_des, view) as TextView?
            ?: missingView(R.id.tv_2k_des)
        ViewLookup.findChildViewById(R.id.tv_2k_title, view) as TextView? ?: missingView(R.id.tv_2k_title)
        val tvHdDes = ViewLookup.findChildViewById(R.id.tv_hd_des, view) as TextView?
            ?: missingView(R.id.tv_hd_des)
        ViewLookup.findChildViewById(R.id.tv_hd_title, view) as TextView? ?: missingView(R.id.tv_hd_title)
        // The layout root is a LinearLayout
        view as LinearLayout

        val holder = ColorItemHolder()
        holder.layout2k = layout2k
        holder.layoutHd = layoutHd
        holder.tv2kDes = tv2kDes
        holder.tvHdDes = tvHdDes
        viewHolder = holder
        // FHD is the default; setSelection below applies it to the layouts, which start
        // unselected.
        quality = EnhanceQuality.QUALITY_FHD
        IconComposables.setClickListener(layoutHd) { onFhdClicked(this, it) }
        IconComposables.setClickListener(layout2k) { on2kClicked(this, it) }
        setSelection(quality)
    }

    /**
     * Each option stays visible only if the short side is at most 1080 and the long side at most
     * 1920 (FHD) or 2048 (2K), in either orientation. Example: 2048x1080 hides FHD, because 2048
     * exceeds both 1080 and 1920, but keeps 2K, so 2K is selected.
     */
    fun setMinQuality(size: Size) {
        (viewHolder.layoutHd as ConstraintLayout).apply {
            visibility = if ((size.width <= 1080 && size.height <= 1920) ||
                (size.height <= 1080 && size.width <= 1920)
            ) View.VISIBLE else View.GONE
        }
        (viewHolder.layout2k as ConstraintLayout).apply {
            visibility = if ((size.width <= 1080 && size.height <= 2048) ||
                (size.height <= 1080 && size.width <= 2048)
            ) View.VISIBLE else View.GONE
        }
        // FHD wins when both are visible. If neither is visible, as for 1440x2560, no call is made
        // and quality keeps its earlier value.
        if ((viewHolder.layoutHd as ConstraintLayout).visibility == View.VISIBLE) {
            setSelection(EnhanceQuality.QUALITY_FHD)
        } else if ((viewHolder.layout2k as ConstraintLayout).visibility == View.VISIBLE) {
            setSelection(EnhanceQuality.QUALITY_2K)
        }
    }

    private fun setSelection(option: EnhanceQuality) {
        quality = option
        (viewHolder.layoutHd as ConstraintLayout).apply {
            isSelected = option == EnhanceQuality.QUALITY_FHD
        }
        (viewHolder.layout2k as ConstraintLayout).apply {
            isSelected = option == EnhanceQuality.QUALITY_2K
        }
    }

    /**
     * Both branches give the same result: the description texts are visible only when pro is
     * false.
     */
    fun setPro(pro: Boolean) {
        (viewHolder.tvHdDes as TextView).apply {
            visibility = (if (!pro) View.VISIBLE else View.GONE)
        }
        (viewHolder.tv2kDes as TextView).apply {
            visibility = (if (pro) View.GONE else View.VISIBLE)
        }
    }

    /** The selected option under the name the editor's click listener reads. */
    val selectedQuality: EnhanceQuality
        get() = quality
}
