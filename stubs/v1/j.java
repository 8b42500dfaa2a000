// Stand-in for Compose's PathNode.Close under the shortened name v1.j: c is the served object itself.
package v1;

import androidx.compose.ui.graphics.vector.PathNode;

public final class j {
    public static final PathNode.Close c = PathNode.Close.INSTANCE;

    private j() {
    }
}
