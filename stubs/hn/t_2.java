// Stand-in for GPUImage's GPUImageFilterGroup under the shortened name t_2; it hands drawing on to the real group.
package hn;

import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;

/** A filter group: n holds the filters in drawing order; the real GPUImageFilterGroup draws them. */
public class t_2 extends s_2 {
    public final List<GPUImageFilter> n;
    private GPUImageFilterGroup group;

    public t_2(List<GPUImageFilter> filters) {
        n = filters;
    }

    private GPUImageFilterGroup group() {
        if (group == null) {
            group = new GPUImageFilterGroup(new ArrayList<>(n));
        }
        return group;
    }

    @Override
    public void f() {
        super.f();
        group().ifNeedInit();
    }

    @Override
    public void h(int width, int height) {
        super.h(width, height);
        group().onOutputSizeChanged(width, height);
    }

    @Override
    public void onDraw(int textureId, FloatBuffer cubeBuffer, FloatBuffer textureBuffer) {
        runPendingOnDrawTasks();
        group().onDraw(textureId, cubeBuffer, textureBuffer);
    }

    @Override
    public void onDestroy() {
        group().destroy();
        super.onDestroy();
    }
}
