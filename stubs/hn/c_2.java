// Stand-in for GPUImage's GPUImageBilateralBlurFilter under the shortened name c_2.
package hn;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBilateralBlurFilter;

/** Bilateral blur: distance normalisation factor n (uniform o), texel step at uniform p. */
public class c_2 extends s_2 {
    public float n = 8.0f;
    public int o;
    public int p;

    public c_2() {
        super(GPUImageBilateralBlurFilter.BILATERAL_VERTEX_SHADER, GPUImageBilateralBlurFilter.BILATERAL_FRAGMENT_SHADER);
    }

    @Override
    public void f() {
        super.f();
        o = uniform("distanceNormalizationFactor");
        p = uniform("singleStepOffset");
        k(n, o);
    }

    @Override
    public void h(int width, int height) {
        super.h(width, height);
        setFloatVec2(p, new float[]{1.0f / width, 1.0f / height});
    }
}
