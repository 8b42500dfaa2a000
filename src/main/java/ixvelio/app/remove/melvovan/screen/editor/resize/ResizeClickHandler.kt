/*
 * Handles every user action on the resize screen, using one function object per action chosen by
 * index: 0 cancels, 1 finishes, 2 and 3 switch between fill and fit, 4 opens the custom size
 * dialog, and any other index treats the parameter as a tapped Template. It keeps no state of its
 * own and reads and changes the activity's type, currentAspectRatio and controller instead.
 */
package ixvelio.app.remove.melvovan.screen.editor.resize

import gg.Analytics
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.lifecycleScope
import app.remove.dialogs.CustomSizeDialogFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import nt.bDGr.hdxHDQg
import ixvelio.app.remove.melvovan.data.template.AspectRatio
import ixvelio.app.remove.melvovan.data.template.Template

class ResizeClickHandler(private val activity: ResizeActivity, val index: Int) : (Any?) -> Unit {
  override fun invoke(param: Any?) {
    when (index) {
      0 -> {
        activity.finish()
        Bundle()
      }
      // Without a ratio change the screen closes with no result; otherwise the result is set
      // first, a progress view is shown, and the screen closes two seconds later.
      1 -> {
        with (activity.getResizeData()) {
          // Compares the starting ratio with the chosen one using AspectRatio's equals.
          if (aspectRatio == activity.currentAspectRatio) {
            activity.finish()
          } else {
            val w = activity.currentAspectRatio.width
            val h = activity.currentAspectRatio.height
            val type = activity.type

            Analytics.get().logEvent(
              "SNAP_BG_RESIZE_CLICK_DONE",
              bundleOf(hdxHDQg.IZbWyxJ to w, "height" to h, "type" to type)
            )

            activity.setResult(
              Activity.RESULT_OK,
              Intent().putExtra("data", ResizeActivity.ResizeResult(aspectRatio, activity.currentAspectRatio, activity.type))
            )

            activity.binding.progressView.visibility = View.VISIBLE

            Analytics.get().logEvent("SNAP_BG_RESIZE_MESSAGE_RESIZE_SUCCESS_LAUNCH", Bundle())
            // Runs on lifecycleScope, so the delayed finish is cancelled if the activity is
            // destroyed first.
            activity.lifecycleScope.launch {
              delay(2000L)
              activity.finish()
            }
          }
        }
      }
      2 -> {
        activity.setResizeType(FILL)
        Analytics.get().logEvent("SNAP_BG_RESIZE_CLICK_FILL", Bundle())
      }
      3 -> {
        activity.setResizeType(FIT)
        Analytics.get().logEvent("SNAP_BG_RESIZE_CLICK_FIT", Bundle())
      }
      4 -> {
        with (activity) {
          // The listener is tied to the activity's lifecycle, and registering again on a later tap
          // replaces the earlier listener for the same key.
          supportFragmentManager.setFragmentResultListener("CustomSizeDialogFragment", activity, FragmentResultListener { _, result ->
            result.getParcelable<AspectRatio>("data")
              ?.also { size ->
                val customTemplate = ResizeActivity.createCustomTemplate(size.width, size.height)
                val items = controller.items.toMutableList()
                // Index 1 places the new size right after the original entry, so a series of
                // custom sizes pushes older ones further down the list.
                items.add(1, customTemplate)
                controller.items = items
                // Highlights the new entry and applies its ratio, just as a tap on it would.
                controller.selectedTemplate = customTemplate
                applyAspectRatio(customTemplate.aspectRatio)
              }
          })
          CustomSizeDialogFragment().apply {
              trackingPrefix = "RESIZE"
            }.show(supportFragmentManager, null)
          Analytics.get().logEvent("SNAP_BG_RESIZE_CLICK_CUSTOM", Bundle())
        }
      }
      else -> {
        // The template list invokes this handler with the tapped Template, so any other parameter
        // type would throw ClassCastException.
        val template = param as Template
        if (template.id == "Template_Original_Id") {
          Analytics.get().logEvent("SNAP_BG_RESIZE_CLICK_ORG", Bundle())
        } else {
          Analytics.get().logEvent(
            "SNAP_BG_RESIZE_CLICK_SIZE_TEMPLATE",
            bundleOf("template_size" to template.getName(activity))
          )
        }
        activity.applyAspectRatio(template.aspectRatio)
      }
    }
  }

  companion object {
    private const val FILL = "FILL"
    private const val FIT = "FIT"
  }
}
