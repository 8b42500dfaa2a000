// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.templates.imagepicker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ImagePickerViews {
    public static int level() { return 1; }

    public static View inflate(LayoutInflater inflater, int layout, ViewGroup parent, boolean attach) {
        return inflater.inflate(layout, parent, attach);
    }
}
