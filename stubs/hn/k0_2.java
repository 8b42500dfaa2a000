// Stand-in for GPUImage's GPUImageSaturationFilter under the shortened name k0_2.
package hn;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;

/** Saturation o (0..2), uniform n. */
public class k0_2 extends s_2 {
    public int n;
    public float o = 1.0f;

    public k0_2() {
        super(GPUImageFilter.NO_FILTER_VERTEX_SHADER, GPUImageSaturationFilter.SATURATION_FRAGMENT_SHADER);
    }

    @Override
    public void f() {
        super.f();
        n = uniform("saturation");
        k(o, n);
    }
}
