// Stand-in for GPUImage's GPUImage3x3TextureSamplingFilter under the shortened name b_2.
package hn;

import jp.co.cyberagent.android.gpuimage.filter.GPUImage3x3TextureSamplingFilter;

/** Samples the 3x3 neighbourhood: n, o the texel size uniforms, p, q the texel size, r the line size (set by n(float)). */
public class b_2 extends s_2 {
    public int n;
    public int o;
    public float p;
    public float q;
    public float r = 1.0f;

    public b_2(String fragmentShader) {
        super(GPUImage3x3TextureSamplingFilter.THREE_X_THREE_TEXTURE_SAMPLING_VERTEX_SHADER, fragmentShader);
    }

    @Override
    public void f() {
        super.f();
        n = uniform("texelWidth");
        o = uniform("texelHeight");
        n(r);
    }

    @Override
    public void h(int width, int height) {
        super.h(width, height);
        n(r);
    }

    public void n(float lineSize) {
        r = lineSize;
        if (h > 0 && i > 0) {
            p = lineSize / h;
            q = lineSize / i;
            k(p, n);
            k(q, o);
        }
    }
}
