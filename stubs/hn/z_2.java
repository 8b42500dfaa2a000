// Stand-in for GPUImage's GPUImageHighlightShadowFilter under the shortened name z_2.
package hn;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHighlightShadowFilter;

/** Shadows o (uniform n) and highlights q (uniform p). */
public class z_2 extends s_2 {
    public int n;
    public float o = 0.0f;
    public int p;
    public float q = 1.0f;

    public z_2() {
        super(GPUImageFilter.NO_FILTER_VERTEX_SHADER, GPUImageHighlightShadowFilter.HIGHLIGHT_SHADOW_FRAGMENT_SHADER);
    }

    @Override
    public void f() {
        super.f();
        n = uniform("shadows");
        p = uniform("highlights");
        k(o, n);
        k(q, p);
    }
}
