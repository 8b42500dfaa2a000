// Stand-in for GPUImage's GPUImageThresholdEdgeDetectionFilter under the shortened name u0_2.
package hn;

import java.util.ArrayList;
import java.util.Arrays;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter;

/** Grayscale, then thresholded Sobel edges (the q0 at n.get(1)). */
public class u0_2 extends t_2 {
    public u0_2() {
        super(new ArrayList<GPUImageFilter>(Arrays.asList(new GPUImageGrayscaleFilter(), new q0())));
    }
}
