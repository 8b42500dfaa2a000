// Stand-in for GPUImage's GPUImageSobelEdgeDetectionFilter under the shortened name p0.
package hn;

import java.util.ArrayList;
import java.util.Arrays;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSobelEdgeDetectionFilter;

/** Grayscale, then Sobel edges sampled by the 3x3 filter at n.get(1). */
public class p0 extends t_2 {
    public p0() {
        super(new ArrayList<GPUImageFilter>(Arrays.asList(new GPUImageGrayscaleFilter(), new b_2(GPUImageSobelEdgeDetectionFilter.SOBEL_EDGE_DETECTION))));
    }
}
