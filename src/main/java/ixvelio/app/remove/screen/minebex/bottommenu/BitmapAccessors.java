package ixvelio.app.remove.screen.minebex.bottommenu;

import android.graphics.Bitmap;

/** The bitmap a crop save coroutine writes, under the name its callers use; FieldAccessors reads it. */
public final class BitmapAccessors {
    public static Bitmap getBitmap(Object coroutine) { return FieldAccessors.getCropBitmap(coroutine); }
}
