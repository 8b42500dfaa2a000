package ew

import android.view.View
import ixvelio.app.remove.screen.restore.RestorationActivity
import restoration.RestorationTab

/** Clicks of the restoration screen: 0 retry, 1 back, 2 the photo result, 3 the video result. */
class ClickAction(private val activity: RestorationActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> activity.restoreViewModel.refresh()
            1 -> activity.onBackPressed()
            2 -> activity.restoreViewModel.selectTab(RestorationTab.IMAGE)
            else -> activity.restoreViewModel.selectTab(RestorationTab.VIDEO)
        }
    }
}
