// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.aiart;

public final class EditorUiBridge {
    public static int guardLevel() { return 1; }
    public static android.graphics.Bitmap.Config getDefaultConfig() { return android.graphics.Bitmap.Config.ARGB_8888; }
    public static android.graphics.Bitmap.CompressFormat getJpegFormat() { return android.graphics.Bitmap.CompressFormat.JPEG; }
}
