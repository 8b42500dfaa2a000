/*
 * Handles every action on the preview screen with one callback type, whose kind is fixed at
 * construction and picks what invoke does with its argument. Kinds 0 to 2 handle view clicks:
 * continue with the current layer transform, close the activity, or hide the tooltip and store a
 * flag. Kind 3 shows a new preview bitmap and fits the image view to its proportions. Kind 4 swaps
 * the adjust list between aspect and filter items. Any other kind applies a selected ratio item to
 * the brightness slider and filter alpha, or turns the filter off when the item is null.
 */
package app.norvitra.editor

import gg.Analytics
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.g1_2
import callbacks.ActionCallback
import com.android.billingclient.api.p_2
import app.billing2.AppConfig
import kotlinx.coroutines.launch
import ixvelio.app.remove.norvitra.screen.editor.preview.NorviTraEditorPreviewActivity
import ixvelio.app.remove.norvitra.screen.editor.preview.adjust.RatioItemModel
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import textinput.AddTextInputView
import transform.LayerTransformUtils

/**
 * The argument must match what the kind expects; for example, kinds 0 to 2 throw
 * ClassCastException if p1 is not a View.
 */
class PreviewEventHandler(private val activity: NorviTraEditorPreviewActivity, private val kind: Int) : ActionCallback {
    override fun invoke(p1: Any?) {
                when(kind) {
                    0 ->{
                        p1 as View
                        val bundle = Bundle()
                        Analytics.getInstance().a.zzy("PASSPORT_MAKER_PREVIEW_RESULT_CLICK_NEXT", bundle)
                        // The transform is read on the calling thread when the click happens,
                        // before the coroutine is launched.
                        val transformInfo = LayerTransformUtils.getTransformInfo(activity.binding.previewImageView)
                        g1_2.g(activity).launch {
                            proceedWithTransform(activity, transformInfo)
                        }
                    }
                    1 ->{
                        p1 as View
                        val bundle = Bundle()
                        Analytics.getInstance().a.zzy("PASSPORT_MAKER_PREVIEW_RESULT_CLICK_CLOSE", bundle)
                        activity.finish()
                    }
                    2 ->{
                        p1 as View
                        activity.binding.tooltipView.visibility = View.GONE
                        HomeComposeActivity3.saveBoolean(AppConfig.getPreferences(), "KEY_EDITOR_PREVIEW_TOOL_TIP", true)
                    }
                    3 ->{
                        // A null bitmap is ignored, and the view keeps its previous image.
                        val previewBitmap = p1 as Bitmap?
                        if (previewBitmap !=null) {
                            activity.binding.previewImageView.setImageBitmap(previewBitmap)

                            val imageView = activity.binding.previewImageView
                            val layoutParams = imageView.layoutParams as ConstraintLayout.LayoutParams
                            // The ratio is written as "W:H"; for example, a 1080x1350 bitmap gives
                            // "1080:1350", so the constrained view takes the bitmap's proportions.
                            layoutParams.dimensionRatio =
                                "${previewBitmap.width}:${previewBitmap.height}"

                            // The params are assigned back so the changed ratio takes effect in
                            // layout.
                            imageView.layoutParams = layoutParams
                        }

                    }
                    4 ->{
                        val group = p1 as DaoHolder
                        // Any other DaoHolder value leaves the list unchanged.
                        when (group) {
                            DaoHolder.ASPECT -> activity.adjustGroupSelection.setItems(
                                        activity.aspectAdjustItems
                                    )
                            DaoHolder.FILTER -> activity.adjustGroupSelection.setItems(
                                        activity.filterAdjustItems
                                    )
                        }
                    }
                    else -> {
                        val item = p1 as RatioItemModel?
                        if (item == null) {
                            val viewModel = activity.viewModel
                            viewModel.filterEnabled = false
                            viewModel.updatePreview()
                            val bundle = p_2.e("auto_light" to false)
                            Analytics.getInstance().a.zzy("PASSPORT_MAKER_PREVIEW_RESULT_AUTO_LIGHT", bundle)
                            activity.binding.lbBrightness.visibility = View.INVISIBLE
                        } else {
                            activity.binding.lbBrightness.visibility = View.VISIBLE
                            activity.binding.lbBrightness.valueFrom = -100F
                            val slider = activity.binding.lbBrightness
                            // The default is truncated toward zero, e.g. 57.8 becomes 57.0, before
                            // it is passed to clamp with the item's bounds.
                            val defaultValue = item.defaultValue.toInt().toFloat()
                            val minValue = item.minValue
                            val maxValue = item.maxValue
                            slider.value = AddTextInputView.clamp(defaultValue, minValue, maxValue)
                            activity.binding.lbBrightness.baseValue = item.baseValue
                            activity.binding.lbBrightness.valueFrom = minValue
                            activity.binding.lbBrightness.valueTo = maxValue
                            // The filter alpha takes the integer default directly, not
                            // slider.value.
                            activity.viewModel.setFilterAlpha(item.defaultValue.toInt())
                            val bundle = p_2.e("auto_light" to true)
                            Analytics.getInstance().a.zzy("PASSPORT_MAKER_PREVIEW_RESULT_AUTO_LIGHT", bundle)
                        }
                    }
                }
    }
}
