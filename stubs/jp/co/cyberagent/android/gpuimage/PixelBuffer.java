/*
 * Stand-in for GPUImage's PixelBuffer (jp.co.cyberagent.android.gpuimage, the served library
 * 2.1.0): the off-screen EGL surface that GPUImage.getBitmapWithFilterApplied has its renderer draw
 * into and reads back. This host (Robolectric) has no EGL and its GL calls do nothing, so the
 * renderer runs its frame as on a phone (the OpenGlUtils stand-in keeps the picture it loads) and
 * the picture is made in software: the loaded picture at the buffer's size through the renderer's
 * filter (applyInSoftware: the plain filter passes the picture as it is, a group applies its
 * filters in turn, the lookup filter maps each colour through its LUT, brightness, contrast,
 * saturation and exposure change its colours, as their shaders do; a filter with no software form
 * here passes the picture unchanged).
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
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLookupFilter;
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
        } else if (filter instanceof GPUImageLookupFilter && ((GPUImageLookupFilter) filter).getBitmap() != null) {
            picture = lookup(picture, ((GPUImageLookupFilter) filter).getBitmap(), (Float) field(GPUImageLookupFilter.class, filter, "intensity"));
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
        return (Float) field(filter.getClass(), filter, name);
    }

    /**
     * GPUImageLookupFilter's shader: blue (0-63) picks two of the table's 8x8 tiles, red and green the
     * place in each (sampled linearly, as the texture is), the two mixed by blue's fraction, then the
     * pixel mixed with that colour by intensity; alpha stays.
     */
    private static Bitmap lookup(Bitmap picture, Bitmap table, float intensity) {
        int w = picture.getWidth(), h = picture.getHeight(), tw = table.getWidth(), th = table.getHeight();
        int[] px = new int[w * h], lut = new int[tw * th];
        picture.getPixels(px, 0, w, 0, 0, w, h);
        table.getPixels(lut, 0, tw, 0, 0, tw, th);
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            float r = (c >> 16 & 255) / 255f, g = (c >> 8 & 255) / 255f, blue = (c & 255) / 255f * 63f;
            float[] one = tile(lut, tw, th, (int) Math.floor(blue), r, g), two = tile(lut, tw, th, (int) Math.ceil(blue), r, g);
            float f = blue - (float) Math.floor(blue);
            int out = c & 0xFF000000;
            for (int k = 0; k < 3; k++) {
                float own = (c >> (16 - 8 * k) & 255) / 255f, looked = one[k] + (two[k] - one[k]) * f;
                out |= Math.round((own + (looked - own) * intensity) * 255f) << (16 - 8 * k);
            }
            px[i] = out;
        }
        return Bitmap.createBitmap(px, w, h, Bitmap.Config.ARGB_8888);
    }

    /** The table's colour for red and green in tile quad, read as texture2D(texPos) reads it. */
    private static float[] tile(int[] lut, int tw, int th, int quad, float r, float g) {
        float u = ((quad % 8) * 0.125f + 0.5f / 512f + (0.125f - 1f / 512f) * r) * tw - 0.5f;
        float v = ((quad / 8) * 0.125f + 0.5f / 512f + (0.125f - 1f / 512f) * g) * th - 0.5f;
        int x = (int) Math.floor(u), y = (int) Math.floor(v);
        float fx = u - x, fy = v - y;
        float[] rgb = new float[3];
        for (int k = 0; k < 3; k++) {
            int shift = 16 - 8 * k;
            float top = texel(lut, tw, th, x, y, shift) * (1 - fx) + texel(lut, tw, th, x + 1, y, shift) * fx;
            float bottom = texel(lut, tw, th, x, y + 1, shift) * (1 - fx) + texel(lut, tw, th, x + 1, y + 1, shift) * fx;
            rgb[k] = (top * (1 - fy) + bottom * fy) / 255f;
        }
        return rgb;
    }

    private static int texel(int[] lut, int tw, int th, int x, int y, int shift) {
        return lut[Math.max(0, Math.min(th - 1, y)) * tw + Math.max(0, Math.min(tw - 1, x))] >> shift & 255;
    }

    private Object field(String name) {
        return field(GPUImageRenderer.class, renderer, name);
    }

    private static Object field(Class<?> owner, Object of, String name) {
        try {
            Field f = owner.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(of);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
