// Stand-in for GPUImage's GPUImageSphereRefractionFilter under the shortened name s0_2.
package hn;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSphereRefractionFilter;
import android.graphics.PointF;

/** Refracting sphere: centre n (uniform o), radius p (uniform q), aspect ratio r (uniform s), refractive index t (uniform u). */
public class s0_2 extends s_2 {
    public PointF n = new PointF(0.5f, 0.5f);
    public int o;
    public float p = 0.25f;
    public int q;
    public float r = 1.0f;
    public int s;
    public float t = 0.71f;
    public int u;

    public s0_2() {
        super(GPUImageFilter.NO_FILTER_VERTEX_SHADER, GPUImageSphereRefractionFilter.SPHERE_FRAGMENT_SHADER);
    }

    @Override
    public void f() {
        super.f();
        o = uniform("center");
        q = uniform("radius");
        s = uniform("aspectRatio");
        u = uniform("refractiveIndex");
        setPoint(o, n);
        k(p, q);
        k(t, u);
    }

    @Override
    public void h(int width, int height) {
        super.h(width, height);
        r = (float) height / width;
        k(r, s);
    }
}
