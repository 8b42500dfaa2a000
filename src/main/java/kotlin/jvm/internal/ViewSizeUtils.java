package kotlin.jvm.internal;

import android.view.View;
import android.view.ViewGroup;

/** The app's view sizing helper, under the name the background editor imports. */
public final class ViewSizeUtils {

    private ViewSizeUtils() {
    }

    /**
     * Gives the view the largest size of the given width/height ratio that fits within
     * maxWidth x maxHeight, less the margin on each side.
     */
    public static void fitToRatio(View view, float ratio, int maxWidth, int maxHeight, float margin) {
        if (view == null || ratio <= 0f) return;
        float availableWidth = maxWidth - 2f * margin;
        float availableHeight = maxHeight - 2f * margin;
        float width = availableWidth;
        float height = width / ratio;
        if (height > availableHeight) {
            height = availableHeight;
            width = height * ratio;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) return;
        params.width = Math.round(width);
        params.height = Math.round(height);
        view.setLayoutParams(params);
    }
}
