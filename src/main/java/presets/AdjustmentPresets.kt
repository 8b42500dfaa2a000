package presets

import hn.b1_2
import hn.e_2
import hn.i_2
import hn.k0_2
import hn.m0_2
import hn.n_2
import hn.z0_2
import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.adjustment.FilterItem

/**
 * Every slider runs from -100 to 100 with 0 as its default (FilterItem's default bits 16, 32 and
 * 64), which is the filter's neutral value.
 */
private const val CENTERED_SLIDER = 16 or 32 or 64

/**
 * The layer editor's adjustments in menu order, each with a fresh filter. The title is the
 * effect name that templates and saved layers use for the adjustment.
 */
fun buildAdjustmentItems(): List<FilterItem> = listOf(
    FilterItem("brightness", e_2(), R.string.adjust_brightness, R.drawable.ic_adjust_item, 0f, 0f, CENTERED_SLIDER),
    FilterItem("contrast", i_2(), R.string.adjust_contrast, R.drawable.ic_adjust_item, 0f, 0f, CENTERED_SLIDER),
    FilterItem("saturation", k0_2(), R.string.adjust_saturation, R.drawable.ic_adjust_item, 0f, 0f, CENTERED_SLIDER),
    FilterItem("exposure", n_2(), R.string.adjust_exposure, R.drawable.ic_adjust_item, 0f, 0f, CENTERED_SLIDER),
    FilterItem("warmth", b1_2(), R.string.adjust_warmth, R.drawable.ic_adjust_item, 0f, 0f, CENTERED_SLIDER),
    FilterItem("vibrance", z0_2(), R.string.adjust_vibrance, R.drawable.ic_adjust_item, 0f, 0f, CENTERED_SLIDER),
    FilterItem("sharpen", m0_2(), R.string.adjust_sharpen, R.drawable.ic_adjust_item, 0f, 0f, CENTERED_SLIDER),
)
