/*
 * Defines the single STORY crop ratio, built from a key decoded from a five-entry table plus title
 * and icon resources.
 */
package ixvelio.app.remove.screen.crop;

import ixvelio.app.remove.R;
import ixvelio.app.remove.base.GuardedAccessors;
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers;

public final class CropRatioStory extends CropRatio {
	/**
	 * Kept ahead of STORY so that the static initializer finds the table already assigned when it
	 * decodes the key.
	 */
	private static final short[] strings = new short[]{(short)2465, (short)2438, (short)2461, (short)2432, (short)2443};
	public static final CropRatioStory STORY = new CropRatioStory(FieldAccessHelpers.substring(encodedStrings(), 0, 5, 2546), R.string.editor_tool_crop_flip_story, R.drawable.ic_ratio_story);

	public static short[] encodedStrings() {
		return GuardedAccessors.check() > 0 ? strings : null;
	}

	protected CropRatioStory(String key, int titleRes, int iconRes) {
		super(key, titleRes, iconRes);
	}
}
