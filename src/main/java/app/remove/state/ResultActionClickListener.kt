/*
 * Maps one click to a result-screen action chosen by action: close the host activity, reopen the
 * object-removal image picker, or request a permission whose granted answer starts a save.
 */
package app.remove.state

import android.content.Intent
import android.view.View
import ixvelio.app.remove.screen.picker.ImagePickerActivity
import ixvelio.app.remove.screen.removeobj.onboarding.VelvaVelResultFragment

class ResultActionClickListener(
    val fragment: VelvaVelResultFragment,
    val action: Int
) : View.OnClickListener {
    override fun onClick(it: View) {
        // Any action other than 0 or 1 takes the permission branch; with no permission helper, the
        // click does nothing.
        when (action) {
            0 -> fragment.requireActivity().finish()
            1 -> {
                Intent(fragment.requireContext(), ImagePickerActivity::class.java).run {
                    putExtra("FEATURE", "remove_object")
                    putExtra("SHOULD_SEND_RESULT", false)
                    fragment.startActivity(this)
                }
                fragment.requireActivity().finish()
            }
            else -> fragment.permissionHelper?.requestPermission(ResultCallbackLambda(fragment, 0), true)
        }
    }
}
