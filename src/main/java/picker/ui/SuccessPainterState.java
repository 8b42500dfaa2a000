/*
 * The loaded case of PainterState, holding the BitmapPainter the image resolved to and returning
 * it from getPainter.
 */
package picker.ui;

import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.graphics.painter.Painter;

public final class SuccessPainterState extends PainterState {
   public final BitmapPainter painter;

   public SuccessPainterState(BitmapPainter painter) {
      this.painter = painter;
   }

   @Override
   public final Painter getPainter() {
      return this.painter;
   }

   @Override
   public final boolean equals(Object other) {
      // Two success states are equal when their painters are equal, and hashCode uses the same
      // painter so equal states share a hash; a null painter makes these methods throw.
      boolean equal = true;
      if (this != other) {
         if (!(other instanceof SuccessPainterState)) {
            equal = false;
         } else if (!this.painter.equals(((SuccessPainterState)other).painter)) {
            equal = false;
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return this.painter.hashCode();
   }

   @Override
   public final String toString() {
      return "Success(painter=" + this.painter + ")";
   }
}
