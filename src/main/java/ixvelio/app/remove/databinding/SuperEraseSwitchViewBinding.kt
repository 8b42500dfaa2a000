package ixvelio.app.remove.databinding

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.viewbinding.ViewBinding

/** Binding of layout super_erase_switch_view, inflated into VelvaVelSwitchView itself. */
class SuperEraseSwitchViewBinding(
    private val rootView: View,
    @JvmField val superEraseSwitch: SwitchCompat,
) : ViewBinding {
    override fun getRoot(): View = rootView

    /** The super-erase switch, under the name the super-erase editor reads it by. */
    val velvaVelSwitch: SwitchCompat
        get() = superEraseSwitch
}
