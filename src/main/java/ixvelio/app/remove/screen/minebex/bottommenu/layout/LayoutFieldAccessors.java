package ixvelio.app.remove.screen.minebex.bottommenu.layout;

import java.util.BitSet;

/** Field reads of the collage layout list's models. */
public final class LayoutFieldAccessors {
    /** The model's assigned-attribute bits, which addTo checks before it adds the model. */
    public static BitSet requiredFields(Object model) {
        return ((CollageLayoutModel) model).requiredFields;
    }
}
