package app.billing.service;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import kotlin.jvm.functions.Function0;

/**
 * The decoding behind BitmapCodec, kept in Java so that its results reach Kotlin callers as
 * platform types, as the image answers' callers read them (some as nullable, some not).
 */
final class BitmapDecoding {
    private BitmapDecoding() {
    }

    /** Base64 image data (with or without a data: prefix) to a bitmap; null when it does not decode. */
    static Bitmap decode(String base64) {
        if (base64 == null || base64.isEmpty()) return null;
        int start = base64.indexOf("base64,");
        String data = start >= 0 ? base64.substring(start + "base64,".length()) : base64;
        byte[] bytes;
        try {
            bytes = Base64.decode(data, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            return null;
        }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /** The decoded data, or else what [load] reads. */
    static Bitmap decodeOrLoad(String source, Function0<Bitmap> load) {
        Bitmap bitmap = decode(source);
        return bitmap != null ? bitmap : load.invoke();
    }
}
