// Stand-in for GPUImage's GPUImageFilter under the shortened name s_2 that the folded filters extend.
package hn;

import android.opengl.GLES20;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * GPUImageFilter under its short names: f = onInit, g = onDrawArraysPre, h(w, h) =
 * onOutputSizeChanged, i = runOnDraw, k(value, location) = setFloat, l(values, location) =
 * setFloatVec3; d is the program and h, i the output width and height.
 */
public class s_2 extends GPUImageFilter {
    public int d;
    public int h;
    public int i;

    public s_2() {
        super();
    }

    public s_2(String vertexShader, String fragmentShader) {
        super(vertexShader, fragmentShader);
    }

    public void f() {
        super.onInit();
        d = getProgram();
    }

    @Override
    public void onInit() {
        f();
    }

    public void g() {
        super.onDrawArraysPre();
    }

    @Override
    protected void onDrawArraysPre() {
        g();
    }

    public void h(int width, int height) {
        h = width;
        i = height;
        super.onOutputSizeChanged(width, height);
    }

    @Override
    public void onOutputSizeChanged(int width, int height) {
        h(width, height);
    }

    public void i(Runnable task) {
        runOnDraw(task);
    }

    public void k(float value, int location) {
        setFloat(location, value);
    }

    public void l(float[] values, int location) {
        setFloatVec3(location, values);
    }

    protected final int uniform(String name) {
        return GLES20.glGetUniformLocation(d, name);
    }
}
