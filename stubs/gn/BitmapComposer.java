// Stands in for GPUImage (jp.co.cyberagent.android.gpuimage) under the short name gn.BitmapComposer that callers use; hands on to the real library.
package gn;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.GPUImage;

public class BitmapComposer extends GPUImage {
    public BitmapComposer(Context context) {
        super(context);
    }
}
