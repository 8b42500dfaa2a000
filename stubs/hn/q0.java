// Stand-in for GPUImage's GPUImageSobelThresholdFilter under the shortened name q0.
package hn;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageSobelThresholdFilter;

/** Sobel edges cut at the threshold t (uniform s). */
public class q0 extends b_2 {
    public int s;
    public float t = 0.9f;

    public q0() {
        super(GPUImageSobelThresholdFilter.SOBEL_THRESHOLD_EDGE_DETECTION);
    }

    @Override
    public void f() {
        super.f();
        s = uniform("threshold");
        k(t, s);
    }
}
