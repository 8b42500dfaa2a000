/*
 * Callback for a resize bottom sheet whose behavior depends on action. Action 0 only dismisses the
 * sheet. Any other action treats the argument as the chosen Template, logs an analytics event and
 * dismisses. For templates other than the original, it also posts the template's aspect ratio as a
 * fragment result before dismissing.
 */
package ixvelio.app.remove.melvovan.screen.backgroundgeneration

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import gg.Analytics
import app.util3.CommonUtils
import com.bytedance.sdk.component.strings.ComponentStrings
import ixvelio.app.remove.melvovan.data.template.Template

class SheetClickHandler(
    private val sheet: ResizeBottomSheetFragment,
    private val action: Int
) : Function1<Any?, Unit> {


    override fun invoke(p1: Any?) {

        when (action) {

            0 -> {
                val view = p1 as View
                sheet.dismiss()
            }

            else -> {
                // Any non-zero action assumes the argument is a Template; anything else throws
                // ClassCastException.
                val id = p1 as Template

                // A template with this id logs only the original-template event with an empty
                // bundle and posts no fragment result.
                if (id.id == "Template_Original_Id") {

                    Bundle().also {
                        Analytics.get().logEvent(
                            ComponentStrings.ORIGINAL_TEMPLATE_EVENT, it
                        )
                    }

                } else {
                    val bundle = bundleOf(
                        "template_size" to id.getName(sheet.requireContext())
                    )

                    Analytics.get().logEvent(
                        "SNAP_BG_BACKGROUND_GENERATION_CLICK_SIZE_TEMPLATE", bundle
                    )

                    // The ratio travels under the key "data" with the request key
                    // "ResizeBackgroundGenerationBottomSheetFragment", so the receiving listener
                    // must register with that same key.
                    CommonUtils.postFragmentResult(
                        bundleOf("data" to id.aspectRatio), "ResizeBackgroundGenerationBottomSheetFragment", sheet
                    )
                }

                // Runs for both template branches, after the event and any result have been sent.
                sheet.dismiss()

            }
        }


    }


}
