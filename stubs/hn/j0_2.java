// Stand-in for GPUImage's GPUImageRGBFilter under the shortened name j0_2.
package hn;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter;

/** RGB: red o, green q, blue s (uniforms n, p, r). */
public class j0_2 extends s_2 {
    public int n;
    public float o = 1.0f;
    public int p;
    public float q = 1.0f;
    public int r;
    public float s = 1.0f;

    public j0_2() {
        super(GPUImageFilter.NO_FILTER_VERTEX_SHADER, GPUImageRGBFilter.RGB_FRAGMENT_SHADER);
    }

    @Override
    public void f() {
        super.f();
        n = uniform("red");
        p = uniform("green");
        r = uniform("blue");
        k(o, n);
        k(q, p);
        k(s, r);
    }
}
