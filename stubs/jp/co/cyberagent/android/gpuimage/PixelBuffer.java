/*
 * Stand-in for GPUImage's PixelBuffer (jp.co.cyberagent.android.gpuimage, the served library
 * 2.1.0): the off-screen EGL surface that GPUImage.getBitmapWithFilterApplied has its renderer draw
 * into and reads back. This host (Robolectric) has no EGL and its GL calls do nothing, so the
 * renderer runs its frame as on a phone (the OpenGlUtils stand-in keeps the picture it loads) and
 * the picture is made in software: the loaded picture at the buffer's size through the renderer's
 * filter (applyInSoftware: the plain filter passes the picture as it is, a group applies its
 * filters in turn; a filter with no software form here passes the picture unchanged).
 */
package jp.co.cyberagent.android.gpuimage;

import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;
import java.lang.reflect.Field;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.util.OpenGlUtils;

public class PixelBuffer {
    private final int width;
    private final int height;
    private GLSurfaceView.Renderer renderer;

    public PixelBuffer(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void setRenderer(GLSurfaceView.Renderer renderer) {
        this.renderer = renderer;
        renderer.onSurfaceCreated(null, null);
        renderer.onSurfaceChanged(null, width, height);
    }

    public Bitmap getBitmap() {
        renderer.onDrawFrame(null);
        Bitmap picture = OpenGlUtils.pictureOf((Integer) field("glTextureId"));
        if (picture == null) {
            return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        // An odd-width picture was loaded with one column of padding, which the frame leaves out.
        int padding = (Integer) field("addedPadding");
        Bitmap shown = Bitmap.createBitmap(picture, 0, 0, picture.getWidth() - padding, picture.getHeight());
        return applyInSoftware((GPUImageFilter) field("filter"), Bitmap.createScaledBitmap(shown, width, height, true));
    }

    public void destroy() {
    }

    /** The picture through the filter, as far as the filter has a software form here. */
    public static Bitmap applyInSoftware(GPUImageFilter filter, Bitmap picture) {
        if (filter instanceof GPUImageFilterGroup) {
            for (GPUImageFilter each : ((GPUImageFilterGroup) filter).getMergedFilters()) {
                picture = applyInSoftware(each, picture);
            }
        }
        return picture;
    }

    private Object field(String name) {
        try {
            Field f = GPUImageRenderer.class.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(renderer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
