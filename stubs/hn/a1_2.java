// Stand-in for GPUImage's GPUImageVignetteFilter under the shortened name a1_2.
package hn;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter;
import android.graphics.PointF;

/** Vignette: centre o, colour q, start s, end u (uniforms n, p, r, t). */
public class a1_2 extends s_2 {
    public int n;
    public PointF o = new PointF(0.5f, 0.5f);
    public int p;
    public float[] q = {0.0f, 0.0f, 0.0f};
    public int r;
    public float s = 0.3f;
    public int t;
    public float u = 0.75f;

    public a1_2() {
        super(GPUImageFilter.NO_FILTER_VERTEX_SHADER, GPUImageVignetteFilter.VIGNETTING_FRAGMENT_SHADER);
    }

    @Override
    public void f() {
        super.f();
        n = uniform("vignetteCenter");
        p = uniform("vignetteColor");
        r = uniform("vignetteStart");
        t = uniform("vignetteEnd");
        setPoint(n, o);
        l(q, p);
        k(s, r);
        k(u, t);
    }
}
