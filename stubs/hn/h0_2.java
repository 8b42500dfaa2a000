// Stand-in for GPUImage's GPUImagePixelationFilter under the shortened name h0_2.
package hn;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImagePixelationFilter;

/** Pixelation: pixel size p (uniform q); n and o take the reciprocal output size. */
public class h0_2 extends s_2 {
    public int n;
    public int o;
    public float p = 1.0f;
    public int q;

    public h0_2() {
        super(GPUImageFilter.NO_FILTER_VERTEX_SHADER, GPUImagePixelationFilter.PIXELATION_FRAGMENT_SHADER);
    }

    @Override
    public void f() {
        super.f();
        n = uniform("imageWidthFactor");
        o = uniform("imageHeightFactor");
        q = uniform("pixel");
        k(p, q);
    }

    @Override
    public void h(int width, int height) {
        super.h(width, height);
        k(1.0f / width, n);
        k(1.0f / height, o);
    }
}
