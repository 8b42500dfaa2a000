// Stand-in for GPUImage's GPUImageLuminanceThresholdFilter under the shortened name d0_2.
package hn;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLuminanceThresholdFilter;

/** Luminance threshold: n(threshold) sets p, sent to uniform o. */
public class d0_2 extends s_2 {
    public int o;
    public float p = 0.5f;

    public d0_2() {
        super(GPUImageFilter.NO_FILTER_VERTEX_SHADER, GPUImageLuminanceThresholdFilter.LUMINANCE_THRESHOLD_FRAGMENT_SHADER);
    }

    @Override
    public void f() {
        super.f();
        o = uniform("threshold");
        n(p);
    }

    public void n(float threshold) {
        p = threshold;
        k(threshold, o);
    }
}
