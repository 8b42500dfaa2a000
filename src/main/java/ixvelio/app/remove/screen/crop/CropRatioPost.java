/*
 * Defines the single POST crop ratio from a key decoded from a four-entry table, a title string
 * and an icon drawable.
 */
package ixvelio.app.remove.screen.crop;

import ixvelio.app.remove.R;
import ixvelio.app.remove.base.GuardedAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils;

public final class CropRatioPost extends CropRatio {
	/**
	 * Must stay above POST, since the static initializer for POST reads this table while the class
	 * is being loaded.
	 */
	private static final short[] strings = new short[]{(short)1660, (short)1603, (short)1631, (short)1624};
	public static final CropRatioPost POST = new CropRatioPost(BottomMenuUtils.substring(encodedStrings(), 0, 4, 1580), R.string.editor_tool_crop_flip_post, R.drawable.ic_ratio_post);

	public static short[] encodedStrings() {
		return GuardedAccessors.check() > 0 ? strings : null;
	}

	protected CropRatioPost(String key, int titleRes, int iconRes) {
		super(key, titleRes, iconRes);
	}
}
