/*
 * Handles clicks in the photo guide sheet, with the kind given at construction choosing the
 * branch. Kind 0 logs a close event and dismisses. Any other kind logs a next event, then
 * dismisses. Before dismissing, it writes a "don't show again" flag to preferences if the sheet's
 * checkbox is checked.
 */
package app.passport.guide

import gg.Analytics
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import app.billing2.AppConfig
import ixvelio.app.remove.screen.account.HomeComposeActivity3 as CommonExtensions

class GuideClickListener(
    private val sheet: PhotoGuideBottomSheet,
    private val kind: Int
): Function1<View, Unit> {
    override fun invoke(view: View) {
        when (kind) {
            0 -> {
                Bundle().apply {
                    Analytics.getInstance().logEvent(
                        "PASSPORT_MAKER_PHOTO_GUIDE_CLICK_CLOSE",
                        this
                    )
                }
                sheet.dismiss()
            }
            else -> {
                Bundle().apply {
                    Analytics.getInstance().logEvent(
                        "PASSPORT_MAKER_PHOTO_GUIDE_CLICK_NEXT",
                        this
                    )
                }
                // binding is set only between onCreateView and onDestroyView, so this expects the
                // click while the view exists; the flag is only ever written as true here.
                with(sheet.binding!!) {
                    if ((secondView as CheckBox).isChecked) {
                        CommonExtensions.putBoolean(
                            AppConfig.preferences(),
                            "KEY_NOT_SHOW_GUIDE_LINE",
                            true
                        )
                    }
                }
                sheet.dismiss()
            }
        }
    }
}
