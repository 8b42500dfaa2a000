/*
 * Defines the single FLIP_HORIZONTAL crop entry from a decoded key, a title string resource and an
 * icon drawable resource.
 */
package ixvelio.app.remove.screen.crop;

import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3;

import ixvelio.app.remove.R;
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors;

public final class CropRatioFlipHorizontal extends CropRatio {
	/**
	 * Placed above FLIP_HORIZONTAL because static fields initialize in order, and the constant's
	 * initializer reads this table through encodedStrings().
	 */
	private static final short[] strings = new short[]{(short)2950, (short)2988, (short)2985, (short)2992};
	public static final CropRatioFlipHorizontal FLIP_HORIZONTAL = new CropRatioFlipHorizontal(ViewFieldAccessors.substring(encodedStrings(), 0, 4, 3008), R.string.editor_tool_crop_flip_horizontal, R.drawable.ic_ratio_flip_horizontal);

	public static short[] encodedStrings() {
		return _u6e4u6e0u6e5u6e3._ۣۥۨ۟() >= 0 ? strings : null;
	}

	protected CropRatioFlipHorizontal(String key, int titleRes, int iconRes) {
		super(key, titleRes, iconRes);
	}
}
