// Stand-in for GPUImage's GPUImageOpacityFilter under the shortened name g0_2.
package hn;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageOpacityFilter;

/** Opacity o (0..1), uniform n. */
public class g0_2 extends s_2 {
    public int n;
    public float o = 1.0f;

    public g0_2() {
        super(GPUImageFilter.NO_FILTER_VERTEX_SHADER, GPUImageOpacityFilter.OPACITY_FRAGMENT_SHADER);
    }

    @Override
    public void f() {
        super.f();
        n = uniform("opacity");
        k(o, n);
    }
}
