/*
 * Defines the single ROTATE crop entry, pairing a key decoded from a six-entry table with title
 * and icon resources.
 */
package ixvelio.app.remove.screen.crop;

import ixvelio.app.remove.R;
import ixvelio.app.remove.screen.account.HomeComposeActivity9;
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper;

public final class CropRatioRotate extends CropRatio {
	private static final short[] strings = new short[]{(short)778, (short)823, (short)812, (short)825, (short)812, (short)829};
	public static final CropRatioRotate ROTATE = new CropRatioRotate(ObjectAccessHelper.substring(encodedStrings(), 0, 6, 856), R.string.editor_tool_crop_rotate, R.drawable.ic_ratio_rotate);

	public static short[] encodedStrings() {
		// This guard accepts zero or any negative value; only a strictly positive check value
		// makes the method return null instead of the table.
		return HomeComposeActivity9.check() <= 0 ? strings : null;
	}

	protected CropRatioRotate(String key, int titleRes, int iconRes) {
		super(key, titleRes, iconRes);
	}
}
