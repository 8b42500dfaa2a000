package ixvelio.app.remove.screen.removebg.customview;

import android.view.View;
import android.view.ViewGroup;
import ixvelio.app.remove.melvovan.screen.editor.main.preview.layer.LayerHelpers;

/**
 * The app's view sizing helper for the background editor (imported from kotlin.jvm.internal by the
 * first commit; a class of the app in a kotlin package is loaded outside the test sandbox).
 */
public final class ViewSizeUtils {

    private ViewSizeUtils() {
    }

    /**
     * Gives the view the largest size (LayerHelpers.measureSize) of the given width/height ratio that fits within
     * maxWidth x maxHeight, less the margin on each side.
     */
    public static void fitToRatio(View view, float ratio, int maxWidth, int maxHeight, float margin) {
        if (view == null || ratio <= 0f) return;
        android.util.Size size = LayerHelpers.measureSize(ratio, Math.round(maxWidth - 2f * margin),
                Math.round(maxHeight - 2f * margin));
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) return;
        params.width = size.getWidth();
        params.height = size.getHeight();
        view.setLayoutParams(params);
    }
}
