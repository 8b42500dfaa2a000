// Stand-in for GPUImage's GPUImageColorMatrixFilter under the shortened name l0_2.
package hn;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorMatrixFilter;

/** Sepia tone (a colour matrix filter): intensity n (uniform q) over the sepia matrix o (uniform p). */
public class l0_2 extends s_2 {
    public float n = 1.0f;
    public float[] o = {
            0.3588f, 0.7044f, 0.1368f, 0.0f,
            0.2990f, 0.5870f, 0.1140f, 0.0f,
            0.2392f, 0.4696f, 0.0912f, 0.0f,
            0.0f, 0.0f, 0.0f, 1.0f};
    public int p;
    public int q;

    public l0_2() {
        super(GPUImageFilter.NO_FILTER_VERTEX_SHADER, GPUImageColorMatrixFilter.COLOR_MATRIX_FRAGMENT_SHADER);
    }

    @Override
    public void f() {
        super.f();
        p = uniform("colorMatrix");
        q = uniform("intensity");
        k(n, q);
        setUniformMatrix4f(p, o);
    }
}
