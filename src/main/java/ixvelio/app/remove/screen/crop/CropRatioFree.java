/*
 * Defines the single FREE crop ratio, pairing a key decoded from a four-entry table with title and
 * icon resources.
 */
package ixvelio.app.remove.screen.crop;

import ixvelio.app.remove.R;
import ixvelio.app.remove.screen.galtavik.ObjectAccessors;
import ixvelio.app.remove.screen.removebg.GuardedAccessors2;

public final class CropRatioFree extends CropRatio {
	private static final short[] strings = new short[]{(short)531, (short)551, (short)560, (short)560};
	public static final CropRatioFree FREE = new CropRatioFree(ObjectAccessors.substring(encodedStrings(), 0, 4, 597), R.string.editor_tool_crop_free, R.drawable.ic_ratio_free_normal);

	public static short[] encodedStrings() {
		// Unlike the non-negative check in some sibling ratios, this guard needs a strictly
		// positive value before returning the table.
		return GuardedAccessors2.check() > 0 ? strings : null;
	}

	protected CropRatioFree(String key, int titleRes, int iconRes) {
		super(key, titleRes, iconRes);
	}
}
