/*
 * The empty case of PainterState: a single shared instance that has no painter, so getPainter
 * returns null.
 */
package picker.ui;

import androidx.compose.ui.graphics.painter.Painter;

public final class EmptyPainterState extends PainterState {
   public static final EmptyPainterState EMPTY = new EmptyPainterState();

   @Override
   public final Painter getPainter() {
      return null;
   }

   @Override
   public final boolean equals(Object other) {
      // Any EmptyPainterState counts as equal, which matches the fixed hash.
      return this == other || other instanceof EmptyPainterState;
   }

   @Override
   public final int hashCode() {
      return -1863439752;
   }

   @Override
   public final String toString() {
      return "Empty";
   }
}
