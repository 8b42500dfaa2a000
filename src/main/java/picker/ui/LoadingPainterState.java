/*
 * The loading case of PainterState: a single shared instance with no painter yet, so getPainter
 * returns null.
 */
package picker.ui;

import androidx.compose.ui.graphics.painter.Painter;

public final class LoadingPainterState extends PainterState {
   public static final LoadingPainterState LOADING = new LoadingPainterState();

   @Override
   public final Painter getPainter() {
      return null;
   }

   @Override
   public final boolean equals(Object other) {
      // Any LoadingPainterState counts as equal, which matches the fixed hash.
      return this == other || other instanceof LoadingPainterState;
   }

   @Override
   public final int hashCode() {
      return -2098731097;
   }

   @Override
   public final String toString() {
      return "Loading";
   }
}
