// Stand-in for GPUImage's GPUImageCrosshatchFilter under the shortened name j.
package hn;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageCrosshatchFilter;

/** Crosshatch: spacing n (uniform o, at least one pixel), line width p (uniform q). */
public class j extends s_2 {
    public float n = 0.03f;
    public int o;
    public float p = 0.003f;
    public int q;

    public j() {
        super(GPUImageFilter.NO_FILTER_VERTEX_SHADER, GPUImageCrosshatchFilter.CROSSHATCH_FRAGMENT_SHADER);
    }

    @Override
    public void f() {
        super.f();
        o = uniform("crossHatchSpacing");
        q = uniform("lineWidth");
        n(n);
        k(p, q);
    }

    public void n(float spacing) {
        float singlePixelSpacing = h != 0 ? 1.0f / h : 1.0f / 2048.0f;
        n = Math.max(spacing, singlePixelSpacing);
        k(n, o);
    }
}
