package ixvelio.app.remove.screen.picker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import databinding.PermissionSheetBinding
import ixvelio.app.remove.R

/**
 * The image pickers' sheet for limited photo access: select more photos, or change access in the
 * settings. The choice goes back to the picker as a fragment result, and the sheet closes.
 */
class UpdatePermissionSheet : BottomSheetDialogFragment() {
    @JvmField
    var binding: PermissionSheetBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.bottom_sheet_video_update_permission, container, false)
        binding = PermissionSheetBinding(
            view as android.widget.LinearLayout,
            view.findViewById(R.id.select_more_photo)!!,
            view.findViewById(R.id.update_permission)!!,
        )
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val sheet = binding!!
        sheet.selectMorePhoto.setOnClickListener(PickerResultClickListener(this, 0))
        sheet.updatePermission.setOnClickListener(PickerResultClickListener(this, 1))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
