// Stand-in for GPUImage's GPUImageEmbossFilter under the shortened name m_2.
package hn;

/** Emboss: o(intensity) rebuilds the convolution kernel from the intensity u. */
public class m_2 extends a_2 {
    public float u = 1.0f;

    @Override
    public void f() {
        super.f();
        o(u);
    }

    public void o(float intensity) {
        u = intensity;
        s = new float[]{intensity * -2.0f, -intensity, 0.0f, -intensity, 1.0f, intensity, 0.0f, intensity, intensity * 2.0f};
        setUniformMatrix3f(t, s);
    }
}
