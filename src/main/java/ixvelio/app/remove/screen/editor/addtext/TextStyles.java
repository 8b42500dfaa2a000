/*
 * Holds one shared default text style, built at class load from the inter_medium font, a label
 * decoded from encodedText and the value 16.0F.
 */
package ixvelio.app.remove.screen.editor.addtext;

import ixvelio.app.remove.R;
import ixvelio.app.remove.base.GuardedAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors;

public abstract class TextStyles {
    private static final short[] encodedText = {3085, 3116, 3119, 3112, 3132, 3109, 3133};
    public static final TextSizeSpec defaultStyle = new TextSizeSpec(R.font.inter_medium, ixvelio.app.remove.screen.editor.EditorAccessors.decode(encodedTextChars(), 0, 7, 3145), 16.0F);

    public static short[] encodedTextChars() {
        // Returns the encoded label when GuardedAccessors.probe() is not negative, otherwise null.
        if (GuardedAccessors.probe() >= 0) {
            return encodedText;
        }
        return null;
    }
}
