// Stand-in for GPUImage's GPUImageSolarizeFilter under the shortened name r0.
package hn;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSolarizeFilter;

/** Solarize threshold o (0..1), uniform n. */
public class r0 extends s_2 {
    public int n;
    public float o = 0.5f;

    public r0() {
        super(GPUImageFilter.NO_FILTER_VERTEX_SHADER, GPUImageSolarizeFilter.SOLATIZE_FRAGMENT_SHADER);
    }

    @Override
    public void f() {
        super.f();
        n = uniform("threshold");
        k(o, n);
    }
}
