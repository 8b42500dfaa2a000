/*
 * Defines the single ORIGINAL crop ratio, combining a key decoded from an eight-entry table with
 * title and icon resources.
 */
package ixvelio.app.remove.screen.crop;

import ixvelio.app.remove.R;
import ixvelio.app.remove.base.FieldAccessHelper;
import ixvelio.app.remove.screen.removebg.GuardedAccessors2;

public final class CropRatioOriginal extends CropRatio {
	private static final short[] strings = new short[]{(short)896, (short)957, (short)934, (short)936, (short)934, (short)929, (short)942, (short)931};
	public static final CropRatioOriginal ORIGINAL = new CropRatioOriginal(GuardedAccessors2.substring(encodedStrings(), 0, 8, 975), R.string.editor_tool_crop_origin, R.drawable.ic_ratio_original);

	public static short[] encodedStrings() {
		// The table is returned only when the guard check is negative; any other value yields
		// null, and ORIGINAL's initializer receives that.
		return FieldAccessHelper.check() < 0 ? strings : null;
	}

	protected CropRatioOriginal(String key, int titleRes, int iconRes) {
		super(key, titleRes, iconRes);
	}
}
