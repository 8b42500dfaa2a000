/*
 * Inflates super_erase_switch_view into this layout, checks that four child IDs exist and keeps
 * only the SwitchCompat in a SuperEraseSwitchViewBinding. The layout's background is set once that
 * binding is built. Callers wire clicks through setOnSwitchClickListener and set the state through
 * setVelvaVelChecked, both of which act on that one switch.
 */
package ixvelio.app.remove.customview

import app.startup.ViewBindings
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import app.menu.click.ClickListener
import ixvelio.app.remove.R
import ixvelio.app.remove.databinding.SuperEraseSwitchViewBinding

class VelvaVelSwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) :
    ConstraintLayout(context, attrs) {

    /**
     * This runs during construction, so a layout missing any of the four IDs fails at creation
     * with the resource name in the message.
     */
    val binding: SuperEraseSwitchViewBinding = run {
        LayoutInflater.from(context).inflate(R.layout.super_erase_switch_view, this)
        ViewBindings.findChildViewById<ImageView>(R.id.super_erase_icon_diamond, this) ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                resources.getResourceName(R.id.super_erase_icon_diamond)
            )
        )
        val switchCompat = ViewBindings.findChildViewById<SwitchCompat>(R.id.super_erase_switch, this) ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                resources.getResourceName(R.id.super_erase_switch)
            )
        )
        ViewBindings.findChildViewById<TextView>(R.id.super_erase_tag_new, this) ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                resources.getResourceName(R.id.super_erase_tag_new)
            )
        )
        ViewBindings.findChildViewById<TextView>(R.id.super_erase_title, this) ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                resources.getResourceName(R.id.super_erase_title)
            )
        )
        SuperEraseSwitchViewBinding(this, switchCompat).also {
            // The background is set only after every required child has been found.
            setBackgroundResource(R.drawable.bg_super_erase_layout)
        }
    }

    /**
     * The layout itself gets its click listener only through this method. Each call replaces both
     * the switch's listener and the layout's ClickListener, which is built from this view and 20.
     */
    fun setOnSwitchClickListener(onClickListener: OnClickListener) {
        binding.superEraseSwitch.setOnClickListener(onClickListener)
        setOnClickListener(ClickListener(this, 20))
    }

    fun setVelvaVelChecked(isChecked: Boolean) {
        // setChecked changes the state without firing the click listener given to
        // setOnSwitchClickListener.
        binding.superEraseSwitch.setChecked(isChecked)
    }

    /** The switch's view binding, under the name the super-erase editor reads it by. */
    val viewBinding: SuperEraseSwitchViewBinding
        get() = binding
}
