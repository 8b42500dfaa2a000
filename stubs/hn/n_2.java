// Stand-in for GPUImage's GPUImageExposureFilter under the shortened name n_2.
package hn;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageExposureFilter;

/** Exposure o (-10..10), uniform n. */
public class n_2 extends s_2 {
    public int n;
    public float o = 0.0f;

    public n_2() {
        super(GPUImageFilter.NO_FILTER_VERTEX_SHADER, GPUImageExposureFilter.EXPOSURE_FRAGMENT_SHADER);
    }

    @Override
    public void f() {
        super.f();
        n = uniform("exposure");
        k(o, n);
    }
}
