// Stand-in for GPUImage's GPUImageColorBalanceFilter under the shortened name h_2.
package hn;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorBalanceFilter;

/** Colour balance: shadows r, midtones s, highlights t (uniforms n, o, p), preserve luminosity u (uniform q). */
public class h_2 extends s_2 {
    public int n;
    public int o;
    public int p;
    public int q;
    public float[] r = {0.0f, 0.0f, 0.0f};
    public float[] s = {0.0f, 0.0f, 0.0f};
    public float[] t = {0.0f, 0.0f, 0.0f};
    public boolean u = true;

    public h_2() {
        super(GPUImageFilter.NO_FILTER_VERTEX_SHADER, GPUImageColorBalanceFilter.GPU_IMAGE_COLOR_BALANCE_FRAGMENT_SHADER);
    }

    @Override
    public void f() {
        super.f();
        n = uniform("shadowsShift");
        o = uniform("midtonesShift");
        p = uniform("highlightsShift");
        q = uniform("preserveLuminosity");
        l(r, n);
        l(s, o);
        l(t, p);
        setInteger(q, u ? 1 : 0);
    }
}
