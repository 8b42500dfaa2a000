// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.video.picker;

public final class VideoPickerSwitch {
    public static int state() { return -1; }
}
