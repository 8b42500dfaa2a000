/*
 * Decodes image files into bitmaps, retrying with a smaller pixel format when memory runs out, and
 * turns bitmaps into in-memory JPEG streams.
 */
package com.mbridge.msdk.foundation.same.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.tools.FileUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * bitmap工具类
 */
public final class BitmapUtil {

    /**
     * Returns null for a missing file. The image is decoded at full size because no sample size is
     * set. On OutOfMemoryError, it requests garbage collection, clears ImageCache, and retries
     * once with ARGB_4444; if that retry also fails, or any other exception occurs, it returns
     * null.
     */
    public static Bitmap decodeFile(String filePath) {
        if (!FileUtil.isFileExists(filePath)) {
            return null;
        }
        Bitmap bitmap = null;
        BitmapFactory.Options opts = new BitmapFactory.Options();
        try {
            // This pass only fills opts with the image's dimensions and allocates no pixels.
            opts.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(filePath, opts);
            // Must be reset, otherwise the next decode would again return no bitmap.
            opts.inJustDecodeBounds = false;
            opts.inPurgeable = true;
            opts.inInputShareable = true;
            opts.inDither = true;
            bitmap = BitmapFactory.decodeFile(filePath, opts);

        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            System.gc();
            ImageCache.clear();
            try {
                opts.inPreferredConfig = Bitmap.Config.ARGB_4444;
                bitmap = BitmapFactory.decodeFile(filePath, opts);
                opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
            } catch (OutOfMemoryError ee) {
                ee.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return bitmap;
    }

    /**
     * Compresses at quality 100 into a byte array and wraps it as a readable stream. JPEG drops
     * any alpha channel. A null bitmap or a compression error is caught and yields null.
     */
    public static InputStream bitmapToStream(Bitmap b) {
        ByteArrayOutputStream baos = null;
        ByteArrayInputStream bais = null;
        try {
            baos = new ByteArrayOutputStream();
            b.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            byte[] data = baos.toByteArray();
            bais = new ByteArrayInputStream(data);
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        } finally {
            if (baos != null) {
                try {
                    baos.close();
                } catch (Exception e) {
                    if (MBridgeConstans.DEBUG) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return bais;
    }

}
