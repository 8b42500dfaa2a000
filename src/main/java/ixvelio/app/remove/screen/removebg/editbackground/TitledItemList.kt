/*
 * A data class that pairs a title with a list of nullable background options under a TitledItem.
 * Its toString joins the title and items with decoded text pieces, and equality and hashing use
 * both properties.
 */
package ixvelio.app.remove.screen.removebg.editbackground

import ixvelio.app.remove.screen.account.HomeComposeActivity9
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder
import ixvelio.app.remove.screen.minebex.bottommenu.layout.FieldAccessHelper

data class TitledItemList(override val title: String, val items: List<BackgroundOption?>) : TitledItem() {
	override fun toString(): String {
		// The three pieces are read by offset and length: 0 for 11, 11 for 9 and 20 for 1, which
		// covers all 21 array values in order.
		val builder = StringBuilder(TextDecoder.decode(ENCODED, 0, 11, 1466))
		builder.append(title)
		builder.append(FieldAccessHelper.decode(ENCODED, 11, 9, 981))
		builder.append(items)
		builder.append(HomeComposeActivity9.decode(ENCODED, 20, 1, 2099))
		return builder.toString()
	}

	/**
	 * This array is shared by every instance, and only toString reads it.
	 */
	private companion object {
		// Encoded text pieces for toString
		private val ENCODED = shortArrayOf(
			1529, 1493, 1494, 1493, 1480, 1426, 1492, 1499, 1495, 1503, 1415, 1017, 1013,
			950, 954, 953, 954, 935, 934, 1000, 2074
		)
	}

	/** The entries under the name the upload handling reads them by. */
	val images: List<BackgroundOption?> get() = items
}
