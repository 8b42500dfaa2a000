// Stand-in for GPUImage's GPUImageSwirlFilter under the shortened name t0_2.
package hn;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSwirlFilter;
import android.graphics.PointF;

/** Swirl: angle n (uniform o), radius p (uniform q), centre r (uniform s). */
public class t0_2 extends s_2 {
    public float n = 1.0f;
    public int o;
    public float p = 0.5f;
    public int q;
    public PointF r = new PointF(0.5f, 0.5f);
    public int s;

    public t0_2() {
        super(GPUImageFilter.NO_FILTER_VERTEX_SHADER, GPUImageSwirlFilter.SWIRL_FRAGMENT_SHADER);
    }

    @Override
    public void f() {
        super.f();
        o = uniform("angle");
        q = uniform("radius");
        s = uniform("center");
        k(n, o);
        k(p, q);
        setPoint(s, r);
    }
}
