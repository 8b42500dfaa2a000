// Stand-in for GPUImage's GPUImageSharpenFilter under the shortened name m0_2.
package hn;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter;

/** Sharpen: sharpness o (-4..4, uniform n); p and q take the reciprocal output size. */
public class m0_2 extends s_2 {
    public int n;
    public float o = 0.0f;
    public int p;
    public int q;

    public m0_2() {
        super(GPUImageSharpenFilter.SHARPEN_VERTEX_SHADER, GPUImageSharpenFilter.SHARPEN_FRAGMENT_SHADER);
    }

    @Override
    public void f() {
        super.f();
        n = uniform("sharpness");
        p = uniform("imageWidthFactor");
        q = uniform("imageHeightFactor");
        k(o, n);
    }

    @Override
    public void h(int width, int height) {
        super.h(width, height);
        k(1.0f / width, p);
        k(1.0f / height, q);
    }
}
