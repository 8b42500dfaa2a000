// Stand-in for GPUImage's GPUImageContrastFilter under the shortened name i_2.
package hn;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;

/** Contrast o (0..4), uniform n. */
public class i_2 extends s_2 {
    public int n;
    public float o = 1.0f;

    public i_2() {
        super(GPUImageFilter.NO_FILTER_VERTEX_SHADER, GPUImageContrastFilter.CONTRAST_FRAGMENT_SHADER);
    }

    @Override
    public void f() {
        super.f();
        n = uniform("contrast");
        k(o, n);
    }
}
