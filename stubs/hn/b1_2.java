// Stand-in for GPUImage's GPUImageWhiteBalanceFilter under the shortened name b1_2.
package hn;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageWhiteBalanceFilter;

/** White balance: n(kelvin) sets the temperature p (uniform o); tint r (uniform q). */
public class b1_2 extends s_2 {
    public int o;
    public float p = 5000.0f;
    public int q;
    public float r = 0.0f;

    public b1_2() {
        super(GPUImageFilter.NO_FILTER_VERTEX_SHADER, GPUImageWhiteBalanceFilter.WHITE_BALANCE_FRAGMENT_SHADER);
    }

    @Override
    public void f() {
        super.f();
        o = uniform("temperature");
        q = uniform("tint");
        n(p);
        k(r / 100.0f, q);
    }

    public void n(float temperature) {
        p = temperature;
        k(temperature < 5000.0f ? 0.0004f * (temperature - 5000.0f) : 0.00006f * (temperature - 5000.0f), o);
    }
}
