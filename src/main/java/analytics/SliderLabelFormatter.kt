package analytics

import com.google.android.material.slider.LabelFormatter
import java.util.Locale

/**
 * Slider label formatters merged into one class; kind picks the text. Kind 7 (the text screen's
 * line height slider) shows the value with one decimal.
 */
class SliderLabelFormatter(@JvmField val kind: Int) : LabelFormatter {
    override fun getFormattedValue(value: Float): String = when (kind) {
        7 -> String.format(Locale.US, "%.1f", value)
        else -> throw IllegalStateException("no label formatter of kind $kind")
    }
}
