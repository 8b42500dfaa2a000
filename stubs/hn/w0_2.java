// Stand-in for GPUImage's GPUImageTransformFilter under the shortened name w0_2.
package hn;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageTransformFilter;
import android.opengl.Matrix;

/** Transform: the 3D transform q (uniform n) under the orthographic matrix p (uniform o). */
public class w0_2 extends s_2 {
    public int n;
    public int o;
    public float[] p = new float[16];
    public float[] q = new float[16];

    public w0_2() {
        super(GPUImageTransformFilter.TRANSFORM_VERTEX_SHADER, GPUImageFilter.NO_FILTER_FRAGMENT_SHADER);
        Matrix.setIdentityM(p, 0);
        Matrix.setIdentityM(q, 0);
    }

    @Override
    public void f() {
        super.f();
        n = uniform("transformMatrix");
        o = uniform("orthographicMatrix");
        setUniformMatrix4f(n, q);
        setUniformMatrix4f(o, p);
    }
}
