// Stand-in for GPUImage's GPUImageHazeFilter under the shortened name y_2.
package hn;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHazeFilter;

/** Haze: distance n (uniform o), slope p (uniform q). */
public class y_2 extends s_2 {
    public float n = 0.2f;
    public int o;
    public float p = 0.0f;
    public int q;

    public y_2() {
        super(GPUImageFilter.NO_FILTER_VERTEX_SHADER, GPUImageHazeFilter.HAZE_FRAGMENT_SHADER);
    }

    @Override
    public void f() {
        super.f();
        o = uniform("distance");
        q = uniform("slope");
        k(n, o);
        k(p, q);
    }
}
