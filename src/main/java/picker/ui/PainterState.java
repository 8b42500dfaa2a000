/*
 * Base of the painter states; the empty and loading states return a null painter.
 */
package picker.ui;

import androidx.compose.ui.graphics.painter.Painter;

public abstract class PainterState {
   public abstract Painter getPainter();
}
