/*
 * A data class that holds a title, a list of nullable background options and a boolean flag under
 * a TitledItem. Its toString puts decoded text pieces around each property, and equals, hashCode
 * and copy use all three properties, so the flag alone can make two lists unequal.
 */
package ixvelio.app.remove.screen.removebg.editbackground

import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags
import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1
import ixvelio.app.remove.screen.galtavik.ObjectAccessors
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge

data class TitledItemListWithFlag(override val title: String, val items: List<BackgroundOption?>, val withFlag: Boolean) : TitledItem() {
	override fun toString(): String {
		// The pieces are read in turn by offset and length: 11 for 11, 22 for 14, 36 for 15 and 51
		// for 1. Their end is the last index of the 52-value array.
		val builder = StringBuilder(ObjectAccessors.decode(ENCODED, 11, 11, 2933))
		builder.append(title)
		builder.append(_u6dfu6e4u6e6u6e7u6e1.`_ۨ۟ۡۧ`(ENCODED, 22, 14, 681))
		builder.append(items)
		builder.append(EditorViewBridge.decode(ENCODED, 36, 15, 2557))
		builder.append(withFlag)
		builder.append(EditorViewBridge.decode(ENCODED, 51, 1, 1968))
		return builder.toString()
	}

	/**
	 * This array is shared by every instance, and inside this class only toString reads it.
	 */
	private companion object {
		// Encoded text pieces for toString
		private val ENCODED = shortArrayOf(
			775, 772, 774, 782, 770, 791, 778, 784, 779, 769, 790, 2853, 2845, 2842,
			2817, 2842, 2909, 2843, 2836, 2840, 2832, 2888, 645, 649, 715, 712, 714, 706, 718, 731, 710, 732, 711, 717,
			730, 660, 2513, 2525, 2452, 2446, 2481, 2450, 2462, 2460, 2449, 2477, 2453, 2450, 2441, 2450, 2496, 1945
		)
	}
}
