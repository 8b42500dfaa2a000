/*
 * Blurs a bitmap in place with RenderScript's intrinsic blur and returns that same bitmap; the
 * constructor checks the radius and builds the cache key that a() returns.
 */
package app.brush2;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import coil.size.Size;

import z9.c_2;

public final class BlurTransformation implements c_2 {
    public final Context context;
    public final float radius;
    public final String cacheKey;

    public BlurTransformation(Context context, float radius) {
        this.context = context;
        this.radius = radius;
        // The negated range test also rejects NaN, since any comparison with NaN is false.
        if (!(0.0 <= ((double) radius) && ((double) radius) <= 25.0)) {
            throw new IllegalArgumentException("radius must be in [0, 25].");
        } else {
            // For a radius of 10 the key is app.brush2.BlurTransformation-10.0-1.0, so instances
            // with equal radii share a key.
            this.cacheKey = BlurTransformation.class.getName() + "-" + radius + "-" + 1.0F;
        }
    }

    @Override
    public String a() {
        return cacheKey;
    }

    @Override
    public Bitmap b(Bitmap bitmap, Size imageSize) {
        // Starting each local at null lets the finally block destroy only what was created before
        // a step threw.
        RenderScript renderScript = null;
        Allocation allocation = null;
        Allocation allocation2 = null;
        ScriptIntrinsicBlur scriptIntrinsicBlur = null;

        try {
            renderScript = RenderScript.create(this.context);
            allocation = Allocation.createFromBitmap(renderScript, bitmap, Allocation.MipmapControl.MIPMAP_NONE, 1);
            // The output takes the input's type, so it matches the bitmap's size and format and
            // can be copied straight back.
            allocation2 = Allocation.createTyped(renderScript, allocation.getType());
            // U8_4 means four 8-bit channels per pixel, as in an ARGB_8888 bitmap.
            scriptIntrinsicBlur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
            scriptIntrinsicBlur.setRadius(this.radius);
            scriptIntrinsicBlur.setInput(allocation);
            scriptIntrinsicBlur.forEach(allocation2);
            // This overwrites the caller's bitmap, and no new bitmap is made.
            allocation2.copyTo(bitmap);
        } finally {
            if (renderScript != null) {
                renderScript.destroy();
            }
            if (allocation != null) {
                allocation.destroy();
            }
            if (allocation2 != null) {
                allocation2.destroy();
            }
            if (scriptIntrinsicBlur != null) {
                scriptIntrinsicBlur.destroy();
            }
        }
        return bitmap;
    }
}
