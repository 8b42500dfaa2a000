// Stand-in for AndroidX ViewBinding's ViewBindings under the shortened name ag.b_2 that the view bindings call.
package ag;

import android.view.View;
import androidx.viewbinding.ViewBindings;

/**
 * Stand-in for AndroidX ViewBinding's ViewBindings under the shortened name ag.b_2 that the view
 * bindings call: h(id, root) = findChildViewById(root, id), handed on to the real function.
 */
public final class b_2 {
    private b_2() {
    }

    public static <T extends View> T h(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }
}
