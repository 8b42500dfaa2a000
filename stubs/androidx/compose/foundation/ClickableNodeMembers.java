// Stand-in accessors for Compose foundation's clickable nodes that the folded semantics actions
// (app.animation.CaseLambda kinds 3 and 4) read under short names: onClick is the node's served
// (protected) click callback; onLongClick the long-click callback of a combined clickable node,
// whose class is private to the library, so its field is read by reflection.
package androidx.compose.foundation;

import java.lang.reflect.Field;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickableNodeMembers {
    private ClickableNodeMembers() {
    }

    public static Function0<Unit> onClick(AbstractClickableNode node) {
        return node.getOnClick();
    }

    @SuppressWarnings("unchecked")
    public static Function0<Unit> onLongClick(AbstractClickableNode node) {
        try {
            Field field = node.getClass().getDeclaredField("onLongClick");
            field.setAccessible(true);
            return (Function0<Unit>) field.get(node);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
