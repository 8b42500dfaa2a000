package ixvelio.app.remove.screen.blurbg.editmask;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

/** A view's context and resources, for the callers that hold the view untyped. */
public final class EditMaskViews {
    private EditMaskViews() {
    }

    public static Context contextOf(View view) {
        return view.getContext();
    }

    public static Resources resourcesOf(View view) {
        return view.getResources();
    }
}
