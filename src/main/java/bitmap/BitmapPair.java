package bitmap;

import android.graphics.Bitmap;

/** Two bitmaps kept together on a background-edit item (BgEditItem.bitmapPair). */
public final class BitmapPair {
    public final Bitmap first;
    public final Bitmap second;

    public BitmapPair(Bitmap first, Bitmap second) {
        this.first = first;
        this.second = second;
    }
}
