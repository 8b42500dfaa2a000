// Stand-in for GPUImage's GPUImagePosterizeFilter under the shortened name i0_2.
package hn;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImagePosterizeFilter;

/** Posterize: colour levels o (1..50), uniform n. */
public class i0_2 extends s_2 {
    public int n;
    public int o = 10;

    public i0_2() {
        super(GPUImageFilter.NO_FILTER_VERTEX_SHADER, GPUImagePosterizeFilter.POSTERIZE_FRAGMENT_SHADER);
    }

    @Override
    public void f() {
        super.f();
        n = uniform("colorLevels");
        k(o, n);
    }
}
