package ixvelio.app.remove.customview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import ixvelio.app.remove.R

/** Banner shown while a Pro preset is applied, with a button that leads to unlocking it. */
class ProPresetBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val unlockButton: TextView

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        LayoutInflater.from(context).inflate(R.layout.pro_preset_banner_view, this)
        unlockButton = requireViewById<TextView>(R.id.pro_banner_unlock)
    }

    fun setUnlockButtonClickListener(listener: OnClickListener?) {
        unlockButton.setOnClickListener(listener)
    }
}
