// Stand-in for GPUImage's GPUImageGammaFilter under the shortened name u_2.
package hn;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGammaFilter;

/** Gamma o (0..3), uniform n. */
public class u_2 extends s_2 {
    public int n;
    public float o = 1.2f;

    public u_2() {
        super(GPUImageFilter.NO_FILTER_VERTEX_SHADER, GPUImageGammaFilter.GAMMA_FRAGMENT_SHADER);
    }

    @Override
    public void f() {
        super.f();
        n = uniform("gamma");
        k(o, n);
    }
}
