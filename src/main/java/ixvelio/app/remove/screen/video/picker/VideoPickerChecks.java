// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.video.picker;

import java.util.Objects;

public final class VideoPickerChecks {
    public static int level() { return 1; }

    public static boolean matches(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
