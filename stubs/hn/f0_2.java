// Stand-in for GPUImage's GPUImageMonochromeFilter under the shortened name f0_2.
package hn;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageMonochromeFilter;

/** Monochrome intensity o (0..1) at uniform n, tint q at uniform p. */
public class f0_2 extends s_2 {
    public int n;
    public float o = 1.0f;
    public int p;
    public float[] q = {0.6f, 0.45f, 0.3f};

    public f0_2() {
        super(GPUImageFilter.NO_FILTER_VERTEX_SHADER, GPUImageMonochromeFilter.MONOCHROME_FRAGMENT_SHADER);
    }

    @Override
    public void f() {
        super.f();
        n = uniform("intensity");
        p = uniform("filterColor");
        k(o, n);
        l(q, p);
    }
}
