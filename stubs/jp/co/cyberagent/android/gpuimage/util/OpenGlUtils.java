/*
 * Stand-in for GPUImage's OpenGlUtils (jp.co.cyberagent.android.gpuimage.util, the served library
 * 2.1.0): on a phone it uploads pictures as OpenGL ES textures and builds shader programs. This
 * host (Robolectric) has no GPU and its GL calls do nothing, so a texture is kept as a copy of its
 * picture under its id, where the PixelBuffer stand-in reads it back; programs only get an id.
 * Members: those the library's renderer and filters call.
 */
package jp.co.cyberagent.android.gpuimage.util;

import android.graphics.Bitmap;
import java.nio.IntBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class OpenGlUtils {
    public static final int NO_TEXTURE = -1;
    private static final Map<Integer, Bitmap> TEXTURES = new ConcurrentHashMap<>();
    private static final AtomicInteger IDS = new AtomicInteger();

    public static int loadTexture(Bitmap img, int usedTexId) {
        return loadTexture(img, usedTexId, true);
    }

    public static int loadTexture(Bitmap img, int usedTexId, boolean recycle) {
        int id = usedTexId == NO_TEXTURE ? IDS.incrementAndGet() : usedTexId;
        TEXTURES.put(id, img.copy(Bitmap.Config.ARGB_8888, false));
        if (recycle) {
            img.recycle();
        }
        return id;
    }

    public static int loadTexture(IntBuffer data, int width, int height, int usedTexId) {
        return usedTexId == NO_TEXTURE ? IDS.incrementAndGet() : usedTexId;
    }

    public static int loadProgram(String vertex, String fragment) {
        return IDS.incrementAndGet();
    }

    /** The picture last loaded as the texture, or null. */
    public static Bitmap pictureOf(int textureId) {
        return TEXTURES.get(textureId);
    }
}
