// Stand-in for AppCompat's ViewUtils under the shortened name k4_2: a = View's hidden
// computeFitSystemWindows(Rect, Rect), looked up by reflection as ViewUtils does (null when absent).
package androidx.appcompat.widget;

import android.graphics.Rect;
import android.view.View;
import java.lang.reflect.Method;

public final class k4_2 {
    public static final Method a = find();

    private k4_2() {
    }

    private static Method find() {
        try {
            Method method = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
            if (!method.isAccessible()) {
                method.setAccessible(true);
            }
            return method;
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
