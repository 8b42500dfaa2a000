/*
 * Gathers bitmap operations that share the Application and ImageUtils held here. A synchronous
 * RenderScript blur writes its result back into the bitmap passed in. The other entry points hand
 * a BitmapMaskDstIn, BitmapPngEncoder or BitmapLoadFromPath body to CoroutineExecutor.withContext
 * together with the caller's continuation, and they return whatever that call returns.
 * removeBackground and loadPath only forward to applyMask and loadBitmap.
 */
package app.billing2;

import android.app.Application;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import pq.CoroutineExecutor;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Bitmap helpers. The suspend ones run their lambda through withContext on
 * kotlinx.coroutines.Dispatchers.getDefault(), which keeps decoding and encoding off the caller's thread.
 */
public final class BackgroundRemovalApi implements p0 {

    /**
     * Read only by blurBitmap, where it serves as the context for RenderScript.create.
     */
    public final Application application;

    /**
     * BitmapLoadFromPath and BitmapPngEncoder read this through their processor reference, then
     * call static ImageUtils methods.
     */
    public final ImageUtils storage;

    public BackgroundRemovalApi(Application application, ImageUtils storage) {
        this.application = application;
        this.storage = storage;
    }

    /**
     * Blurs in place. The input allocation wraps bitmap, the intrinsic writes into a second
     * allocation of the same type, and copyTo writes the pixels back, so bitmap has to be mutable
     * and match the U8_4 element. With f = 40 the radius is 0.4 × 25 = 10. ScriptIntrinsicBlur
     * accepts radii above 0 and up to 25, so f must be above 0 and at most 100.
     */
    public static void blurBitmap(BackgroundRemovalApi api, Bitmap bitmap, float f) {
        RenderScript renderScriptCreate = null;
        Allocation allocationCreateFromBitmap = null;
        Allocation allocationCreateTyped = null;
        ScriptIntrinsicBlur scriptIntrinsicBlurCreate = null;
        api.getClass();
        // f is a percentage of the maximum blur radius of 25
        float intensity = f / 100;
        try {
            renderScriptCreate = RenderScript.create(api.application);
            // Usage flag 1 is Allocation.USAGE_SCRIPT, which lets the blur script read this
            // allocation.
            allocationCreateFromBitmap = Allocation.createFromBitmap(renderScriptCreate, bitmap, Allocation.MipmapControl.MIPMAP_NONE, 1);
            allocationCreateTyped = Allocation.createTyped(renderScriptCreate, allocationCreateFromBitmap.getType());
            scriptIntrinsicBlurCreate = ScriptIntrinsicBlur.create(renderScriptCreate, Element.U8_4(renderScriptCreate));
            scriptIntrinsicBlurCreate.setRadius(intensity * 25);
            scriptIntrinsicBlurCreate.setInput(allocationCreateFromBitmap);
            scriptIntrinsicBlurCreate.forEach(allocationCreateTyped);
            allocationCreateTyped.copyTo(bitmap);
        } finally {
            if (renderScriptCreate != null) {
                renderScriptCreate.destroy();
            }
            if (allocationCreateFromBitmap != null) {
                allocationCreateFromBitmap.destroy();
            }
            if (allocationCreateTyped != null) {
                allocationCreateTyped.destroy();
            }
            if (scriptIntrinsicBlurCreate != null) {
                scriptIntrinsicBlurCreate.destroy();
            }
        }
    }

    /**
     * Runs the DST_IN mask body on the default dispatcher. The result has the source's size, and
     * the mask is drawn unscaled at the origin.
     */
    public static Object applyMask(Bitmap source, Bitmap mask, SuspendLambda continuation) {
        CoroutineDispatcher context = kotlinx.coroutines.Dispatchers.getDefault();
        return CoroutineExecutor.withContext(kotlinx.coroutines.Dispatchers.getDefault(), new BitmapMaskDstIn(source, mask, null), continuation);
    }

    /**
     * Encodes bitmap as PNG via ImageUtils.saveTempBitmap under an empty name, and returns what
     * the withContext call returns.
     */
    public static Object saveAsPng(BackgroundRemovalApi api, Bitmap bitmap, SuspendLambda continuation) {
        api.getClass();
        CoroutineDispatcher context = kotlinx.coroutines.Dispatchers.getDefault();
        return CoroutineExecutor.withContext(kotlinx.coroutines.Dispatchers.getDefault(), new BitmapPngEncoder(api, bitmap, "", null), continuation);
    }

    /**
     * Decodes the file at path on the default dispatcher. The body turns any decoding exception
     * into a null bitmap.
     */
    public final Object loadBitmap(String path, SuspendLambda continuation) {
        CoroutineDispatcher context = kotlinx.coroutines.Dispatchers.getDefault();
        return CoroutineExecutor.withContext(kotlinx.coroutines.Dispatchers.getDefault(), new BitmapLoadFromPath(this, path, null), continuation);
    }
    public static Object removeBackground(Bitmap source, Bitmap mask, SuspendLambda continuation) { return applyMask(source, mask, continuation); }
    public final Object loadPath(String path, SuspendLambda continuation) { return loadBitmap(path, continuation); }
}
