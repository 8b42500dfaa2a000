// Stand-in for GPUImage's GPUImageVibranceFilter under the shortened name z0_2.
package hn;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVibranceFilter;

/** Vibrance: n(value) sets p, sent to uniform o. */
public class z0_2 extends s_2 {
    public int o;
    public float p = 0.0f;

    public z0_2() {
        super(GPUImageFilter.NO_FILTER_VERTEX_SHADER, GPUImageVibranceFilter.VIBRANCE_FRAGMENT_SHADER);
    }

    @Override
    public void f() {
        super.f();
        o = uniform("vibrance");
        n(p);
    }

    public void n(float vibrance) {
        p = vibrance;
        k(vibrance, o);
    }
}
