// Stand-in for GPUImage's GPUImageBrightnessFilter under the shortened name e_2.
package hn;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;

/** Brightness o (-1..1), uniform n. */
public class e_2 extends s_2 {
    public int n;
    public float o = 0.0f;

    public e_2() {
        super(GPUImageFilter.NO_FILTER_VERTEX_SHADER, GPUImageBrightnessFilter.BRIGHTNESS_FRAGMENT_SHADER);
    }

    @Override
    public void f() {
        super.f();
        n = uniform("brightness");
        k(o, n);
    }
}
