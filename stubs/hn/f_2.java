// Stand-in for GPUImage's GPUImageBulgeDistortionFilter under the shortened name f_2.
package hn;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBulgeDistortionFilter;
import android.graphics.PointF;

/** Bulge: scale n (uniform o), radius p (uniform q), centre r (uniform s), aspect ratio t (uniform u). */
public class f_2 extends s_2 {
    public float n = 0.5f;
    public int o;
    public float p = 0.25f;
    public int q;
    public PointF r = new PointF(0.5f, 0.5f);
    public int s;
    public float t = 1.0f;
    public int u;

    public f_2() {
        super(GPUImageFilter.NO_FILTER_VERTEX_SHADER, GPUImageBulgeDistortionFilter.BULGE_FRAGMENT_SHADER);
    }

    @Override
    public void f() {
        super.f();
        o = uniform("scale");
        q = uniform("radius");
        s = uniform("center");
        u = uniform("aspectRatio");
        k(n, o);
        k(p, q);
        setPoint(s, r);
    }

    @Override
    public void h(int width, int height) {
        super.h(width, height);
        t = (float) height / width;
        k(t, u);
    }
}
