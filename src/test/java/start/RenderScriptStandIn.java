/*
 * Replaces RenderScript's context, base objects, scripts, elements, allocations and intrinsic blur
 * with Robolectric shadows whose constructors and destroy calls do nothing, and keeps pixel data
 * in Java bitmaps. Pixels enter through createFromBitmap, which snapshots them under the new
 * allocation in the pixels map. A blur's radius and input allocation live in the blurs map under
 * its script. forEach blurs its input's snapshot in software and stores the result under the
 * output allocation, and copyTo writes that into a caller's bitmap, so setInput must precede
 * forEach, and forEach must precede copying the output.
 */
package start;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.BaseObj;
import android.renderscript.Element;
import android.renderscript.RSIllegalArgumentException;
import android.renderscript.RenderScript;
import android.renderscript.Script;
import android.renderscript.ScriptIntrinsicBlur;
import android.renderscript.Type;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Stand-in for RenderScript's intrinsic blur, whose natives Robolectric does not bind (a phone's GPU
 * driver does the work): the app's RenderScript blurs (BlurTransformation, BackgroundRemovalApi's
 * blurBitmap) get a context, bitmap allocations and a blur of the same radius computed in software.
 * A test names these shadows in its Config.
 */
public final class RenderScriptStandIn {
    /** Each allocation's pixels, and each blur's radius and input. */
    private static final Map<Object, Bitmap> pixels = Collections.synchronizedMap(new WeakHashMap<>());
    /**
     * Keyed by the blur script, each value holds the radius as a boxed Float at index 0 and the
     * input Allocation at index 1. Both maps hold their keys weakly and serialise access through
     * the synchronized wrapper.
     */
    private static final Map<Object, Object[]> blurs = Collections.synchronizedMap(new WeakHashMap<>());

    @Implements(RenderScript.class)
    public static class Context0 {
        /**
         * An empty __constructor__ replaces the constructor body, so building a RenderScript here
         * opens no native context.
         */
        @Implementation
        protected void __constructor__(Context context) {
        }

        @Implementation
        protected static RenderScript create(Context context) {
            // Calls the Context constructor by reflection; with the no-op body above, the instance
            // holds only Java state.
            return ReflectionHelpers.callConstructor(RenderScript.class, ClassParameter.from(Context.class, context));
        }

        @Implementation
        protected void destroy() {
        }
    }

    @Implements(BaseObj.class)
    public static class Object0 {
        /**
         * Skipping BaseObj's body lets allocations and scripts be built with the ids 0 and 1 used
         * below.
         */
        @Implementation
        protected void __constructor__(long id, RenderScript rs) {
        }

        @Implementation
        protected void destroy() {
        }
    }

    @Implements(Script.class)
    public static class Script0 extends Object0 {
        /**
         * Script's own constructor body is skipped as well, since each shadowed class needs its
         * own no-op.
         */
        @Implementation
        protected void __constructor__(long id, RenderScript rs) {
        }
    }

    @Implements(Element.class)
    public static class Element0 {
        @Implementation
        protected static Element U8_4(RenderScript rs) {
            // The blur shadow's create ignores its Element, so null is enough for callers that
            // pass U8_4 straight on.
            return null;
        }
    }

    @Implements(Allocation.class)
    public static class Allocation0 extends Object0 {
        @RealObject
        private Allocation real;

        @Implementation
        protected void __constructor__(long id, RenderScript rs, Type t, int usage) {
        }

        /**
         * Every allocation comes from here. With content, an immutable ARGB_8888 copy is stored,
         * so later changes to the caller's bitmap do not reach it and a blur always reads 32-bit
         * pixels. Without content, nothing is stored until forEach writes the allocation.
         */
        private static Allocation make(RenderScript rs, Bitmap content) {
            Allocation a = ReflectionHelpers.callConstructor(Allocation.class, ClassParameter.from(long.class, 0L),
                    ClassParameter.from(RenderScript.class, rs), ClassParameter.from(Type.class, null), ClassParameter.from(int.class, 1));
            if (content != null) {
                pixels.put(a, content.copy(Bitmap.Config.ARGB_8888, false));
            }
            return a;
        }

        @Implementation
        protected static Allocation createFromBitmap(RenderScript rs, Bitmap b, Allocation.MipmapControl mips, int usage) {
            return make(rs, b);
        }

        @Implementation
        protected static Allocation createTyped(RenderScript rs, Type type) {
            // A typed allocation gets no pixels until it is a blur's output.
            return make(rs, null);
        }

        /** Into the bitmap's memory as RenderScript writes it, mutable or not (Coil's decoded bitmaps are not). */
        @Implementation
        protected void copyTo(Bitmap b) {
            // from is the snapshot stored by make or by forEach; b is expected to have the same
            // width and height.
            Bitmap from = pixels.get(real);
            if (!b.isMutable()) {
                java.nio.ByteBuffer buffer = java.nio.ByteBuffer.allocate(b.getByteCount());
                // Copying into b's config first makes the byte layout and byte count match b's.
                from.copy(b.getConfig(), false).copyPixelsToBuffer(buffer);
                // rewind is needed because copyPixelsToBuffer leaves the position at the end, and
                // copyPixelsFromBuffer reads from the current position.
                b.copyPixelsFromBuffer(buffer.rewind());
                return;
            }
            int[] row = new int[from.getWidth() * from.getHeight()];
            from.getPixels(row, 0, from.getWidth(), 0, 0, from.getWidth(), from.getHeight());
            b.setPixels(row, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        }
    }

    @Implements(ScriptIntrinsicBlur.class)
    public static class Blur0 extends Script0 {
        @RealObject
        private ScriptIntrinsicBlur real;

        @Implementation
        protected static ScriptIntrinsicBlur create(RenderScript rs, Element e) {
            ScriptIntrinsicBlur blur = ReflectionHelpers.callConstructor(ScriptIntrinsicBlur.class,
                    ClassParameter.from(long.class, 1L), ClassParameter.from(RenderScript.class, rs));
            // A new blur starts at radius 5 with no input.
            blurs.put(blur, new Object[] {5f, null});
            return blur;
        }

        /** The same range as the intrinsic's own check. */
        @Implementation
        protected void setRadius(float radius) {
            // Example: 25 is accepted, while 25.5, 0 and any negative radius throw.
            if (radius <= 0 || radius > 25) {
                throw new RSIllegalArgumentException("Radius out of range (0 < r <= 25).");
            }
            blurs.get(real)[0] = radius;
        }

        @Implementation
        protected void setInput(Allocation in) {
            // Stores the allocation, not its pixels, so forEach reads whatever snapshot the
            // allocation holds when it runs.
            blurs.get(real)[1] = in;
        }

        /** Three box blurs of the radius across and down, close to the intrinsic's Gaussian. */
        @Implementation
        protected void forEach(Allocation out) {
            Object[] blur = blurs.get(real);
            Bitmap in = pixels.get(blur[1]);
            // The box half-width r is half the radius, rounded, and at least 1: the default 5
            // gives round(2.5) = 3, 25 gives 13, and 0.4 gives 0, raised to 1.
            int w = in.getWidth(), h = in.getHeight(), r = Math.max(1, Math.round((Float) blur[0] / 2));
            int[] p = new int[w * h];
            in.getPixels(p, 0, w, 0, 0, w, h);
            // Even passes run along rows and odd passes down columns, which gives three horizontal
            // and three vertical box passes.
            for (int pass = 0; pass < 6; pass++) {
                boolean across = pass % 2 == 0;
                int lines = across ? h : w, length = across ? w : h;
                // Each pass writes to a fresh array, so it reads only the previous pass's result.
                int[] q = new int[p.length];
                for (int line = 0; line < lines; line++) {
                    for (int i = 0; i < length; i++) {
                        int[] sum = new int[4];
                        int n = 0;
                        // The window is clipped at the edges, so n counts only pixels inside the
                        // image: with r = 3 at i = 0 it covers 0..3 and n = 4, while in the middle
                        // n = 7.
                        for (int k = Math.max(0, i - r); k <= Math.min(length - 1, i + r); k++, n++) {
                            int c = p[across ? line * w + k : k * w + line];
                            // Splits the packed ARGB int into its bytes, lowest first (blue,
                            // green, red, alpha), summing each channel.
                            for (int ch = 0; ch < 4; ch++) sum[ch] += (c >>> (ch * 8)) & 0xFF;
                        }
                        int v = 0;
                        // Each mean is truncated by integer division and put back into its byte,
                        // alpha included.
                        for (int ch = 0; ch < 4; ch++) v |= (sum[ch] / n) << (ch * 8);
                        q[across ? line * w + i : i * w + line] = v;
                    }
                }
                p = q;
            }
            // Replaces whatever the output allocation held; copyTo reads it from here.
            pixels.put(out, Bitmap.createBitmap(p, w, h, Bitmap.Config.ARGB_8888));
        }
    }
}
