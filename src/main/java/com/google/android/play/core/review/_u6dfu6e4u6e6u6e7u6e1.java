// The gates its callers test (each returns the sign that lets the bodies they guard run), and the
// small accessors they call.
package com.google.android.play.core.review;

public final class _u6dfu6e4u6e6u6e7u6e1 {
    public static int _۟۠ۢۢ۠() { return -1; }
    public static int flagV() { return -1; }
    public static int _۟ۧۦۣۧ(Object bitmap) { return ((android.graphics.Bitmap) bitmap).getWidth(); }
    public static void _۟ۡ۟ۦۤ(Object paint, Object xfermode) { ((android.graphics.Paint) paint).setXfermode((android.graphics.Xfermode) xfermode); }
    public static void _ۢۤۦ(Object view, Object listener) { ((android.view.View) view).setOnClickListener((android.view.View.OnClickListener) listener); }
    public static void ۦۣۣۥ(Object card, float radius) { ((androidx.cardview.widget.CardView) card).setRadius(radius); }
    public static void ۦۣۣۥ(Object card, int radius) { ((androidx.cardview.widget.CardView) card).setRadius(radius); }
    public static void _۟ۧ۟۟ۦ(Object imageView, int color) { ((android.widget.ImageView) imageView).setColorFilter(color); }
}
