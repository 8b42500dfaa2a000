// Stand-in for GPUImage's GPUImage3x3ConvolutionFilter under the shortened name a_2.
package hn;

import jp.co.cyberagent.android.gpuimage.filter.GPUImage3x3ConvolutionFilter;

/** Convolves with the 3x3 kernel s, uploaded to the matrix uniform t. */
public class a_2 extends b_2 {
    public float[] s = {0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f};
    public int t;

    public a_2() {
        super(GPUImage3x3ConvolutionFilter.THREE_X_THREE_TEXTURE_SAMPLING_FRAGMENT_SHADER);
    }

    @Override
    public void f() {
        super.f();
        t = uniform("convolutionMatrix");
        setUniformMatrix3f(t, s);
    }
}
