// Stand-in for androidx.core's ComplexColorCompat (constructor and factories not public) under the folded name tint.TintValue: a shader, a colour state list or a plain colour; load hands on to ComplexColorCompat.inflate.
package tint

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Shader
import androidx.core.content.res.ComplexColorCompat
import res.ColorStateLoader

class TintValue(val shader: Shader?, val colorStateList: ColorStateList?, var color: Int) {
    companion object {
        /** Inflates a gradient or colour state list resource; null when it is neither. */
        @JvmStatic
        fun load(resources: Resources, resId: Int, theme: Resources.Theme?): TintValue? {
            val complex = ComplexColorCompat.inflate(resources, resId, theme) ?: return null
            if (complex.isGradient) return TintValue(complex.shader, null, 0)
            val states = ColorStateLoader.load(resources, resId, theme)
            return TintValue(null, states, states?.defaultColor ?: complex.color)
        }
    }
}
