/*
 * Passes its arguments to BlurParams, with bit 16 of i3 making the fifth argument -100 instead of
 * 0 and bit 32 replacing f with 100.
 */
package ixvelio.app.remove.screen.editor.adjustment;

import ev.BlurParams;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public final class RangedAdjustmentModel extends BlurParams {
  public RangedAdjustmentModel(String str, GPUImageFilter bitmapSource, int i, int i2, float f, int i3) {
    super(str, bitmapSource, i, i2, (i3 & 16) != 0 ? -100.0f : 0.0f, (i3 & 32) != 0 ? 100.0f : f, 0.0f);
  }
}
