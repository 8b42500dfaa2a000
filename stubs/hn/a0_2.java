// Stand-in for GPUImage's GPUImageHueFilter under the shortened name a0_2.
package hn;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueFilter;

/** Hue: n(degrees) sets the hue, sent to uniform o in radians. */
public class a0_2 extends s_2 {
    public float n = 90.0f;
    public int o;

    public a0_2() {
        super(GPUImageFilter.NO_FILTER_VERTEX_SHADER, GPUImageHueFilter.HUE_FRAGMENT_SHADER);
    }

    @Override
    public void f() {
        super.f();
        o = uniform("hueAdjust");
        n(n);
    }

    public void n(float hue) {
        n = hue;
        k((hue % 360.0f) * (float) Math.PI / 180.0f, o);
    }
}
