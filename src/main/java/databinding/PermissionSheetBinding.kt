package databinding

import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding

/** Binding of layout bottom_sheet_video_update_permission, the limited-access sheet's two choices. */
class PermissionSheetBinding(
    private val rootView: LinearLayout,
    @JvmField val selectMorePhoto: TextView,
    @JvmField val updatePermission: TextView,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView
}
