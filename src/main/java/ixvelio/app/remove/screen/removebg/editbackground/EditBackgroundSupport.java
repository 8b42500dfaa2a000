// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.removebg.editbackground;

public final class EditBackgroundSupport {
    public static int level() { return -1; }
    // The empty uri that fills image slots with no image.
    public static android.net.Uri blankUri() { return android.net.Uri.EMPTY; }
}
