/*
 * Stand-in for GPUImage's PixelBuffer (jp.co.cyberagent.android.gpuimage, the served library
 * 2.1.0): the off-screen EGL surface that GPUImage.getBitmapWithFilterApplied has its renderer draw
 * into and reads back. This host (Robolectric) has no EGL and its GL calls do nothing, so the
 * renderer runs its frame as on a phone (the OpenGlUtils stand-in keeps the picture it loads) and
 * the picture is made in software: the loaded picture at the buffer's size through the renderer's
 * filter (applyInSoftware: the plain filter passes the picture as it is, a group applies its
 * filters in turn, brightness, contrast, saturation and exposure change its colours as their
 * shaders do; a filter with no software form here passes the picture unchanged).
 */
package jp.co.cyberagent.android.gpuimage;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.opengl.GLSurfaceView;
import java.lang.reflect.Field;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageExposureFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;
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
        ColorMatrix adjustment = colourMatrixOf(filter);
        return adjustment == null ? picture : throughMatrix(picture, adjustment);
    }

    /** A colour adjustment's shader as a colour matrix (rgb + b; (rgb - 0.5) * c + 0.5; the luminance mix; rgb * 2^e); null for other filters. */
    private static ColorMatrix colourMatrixOf(GPUImageFilter filter) {
        ColorMatrix m = new ColorMatrix();
        if (filter instanceof GPUImageBrightnessFilter) {
            float b = valueOf(filter, "brightness") * 255;
            m.set(new float[]{1, 0, 0, 0, b, 0, 1, 0, 0, b, 0, 0, 1, 0, b, 0, 0, 0, 1, 0});
        } else if (filter instanceof GPUImageContrastFilter) {
            float c = valueOf(filter, "contrast"), o = (1 - c) * 127.5f;
            m.set(new float[]{c, 0, 0, 0, o, 0, c, 0, 0, o, 0, 0, c, 0, o, 0, 0, 0, 1, 0});
        } else if (filter instanceof GPUImageSaturationFilter) {
            m.setSaturation(valueOf(filter, "saturation"));
        } else if (filter instanceof GPUImageExposureFilter) {
            float k = (float) Math.pow(2, valueOf(filter, "exposure"));
            m.setScale(k, k, k, 1);
        } else {
            return null;
        }
        return m;
    }

    private static Bitmap throughMatrix(Bitmap picture, ColorMatrix matrix) {
        Bitmap out = Bitmap.createBitmap(picture.getWidth(), picture.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(out).drawBitmap(picture, 0, 0, paint);
        return out;
    }

    /** The filter's parameter as its setter keeps it (the library's private field). */
    private static float valueOf(GPUImageFilter filter, String name) {
        try {
            Field f = filter.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.getFloat(filter);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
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
