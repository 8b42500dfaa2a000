/*
 * Defines the single AVATAR crop ratio: a key decoded from its own short table, plus title string
 * and icon drawable resources.
 */
package ixvelio.app.remove.screen.crop;

import ixvelio.app.remove.R;
import ixvelio.app.remove.base.GuardedAccessors;
import ixvelio.app.remove.screen.removebg.GuardedAccessors2;

public final class CropRatioAvatar extends CropRatio {
	/**
	 * Declared before AVATAR so the table is already filled when the static initializer decodes
	 * the key.
	 */
	private static final short[] strings = new short[]{(short)2849, (short)2838, (short)2817};
	public static final CropRatioAvatar AVATAR = new CropRatioAvatar(GuardedAccessors.substring(encodedStrings(), 0, 3, 2912), R.string.editor_tool_crop_flip_avar, R.drawable.ic_ratio_ava);

	public static short[] encodedStrings() {
		return GuardedAccessors2.check() >= 0 ? strings : null;
	}

	protected CropRatioAvatar(String key, int titleRes, int iconRes) {
		super(key, titleRes, iconRes);
	}
}
