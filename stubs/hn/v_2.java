// Stand-in for GPUImage's GPUImageGaussianBlurFilter under the shortened name v_2; the real blur does the work.
package hn;

import java.util.ArrayList;
import java.util.Collections;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGaussianBlurFilter;

/** Gaussian blur; s(size) sets the blur size. */
public class v_2 extends t_2 {
    public v_2() {
        super(new ArrayList<GPUImageFilter>(Collections.singletonList(new GPUImageGaussianBlurFilter())));
    }

    public void s(float blurSize) {
        ((GPUImageGaussianBlurFilter) n.get(0)).setBlurSize(blurSize);
    }
}
