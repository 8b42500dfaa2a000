/*
 * Pairs a handle colour and a background colour, each held as a long, and gives the pair value
 * equality and a readable string form.
 */
package app.core.model;

public final class SelectionColors {
   public final long selectionHandleColor;
   public final long selectionBackgroundColor;

   public SelectionColors(final long selectionHandleColor, final long selectionBackgroundColor) {
      this.selectionHandleColor = selectionHandleColor;
      this.selectionBackgroundColor = selectionBackgroundColor;
   }

   @Override
   public final boolean equals(final Object o) {
      boolean b;
      if (this == o) {
         b = true;
         return b;
      }

      if (!(o instanceof SelectionColors)) {
         b = false;
         return b;
      }

      // Both fields are compared through p1.w_2.c rather than with ==, and the handle value is
      // checked first so that a mismatch returns at once.
      if (!p1.w_2.c(this.selectionHandleColor, ((SelectionColors) o).selectionHandleColor)) {
         b = false;
         return b;
      }

      b =
              p1.w_2.c(this.selectionBackgroundColor, ((SelectionColors) o).selectionBackgroundColor);

      return b;
   }

   @Override
   public final int hashCode() {
      // Combines the two Long hashes with the multiplier 31; for example a handle hash of 1 and a
      // background hash of 2 give 33.
      return Long.hashCode(this.selectionHandleColor) * 31
              + Long.hashCode(this.selectionBackgroundColor);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SelectionColors(selectionHandleColor=");
      // The handle value and the next label are appended by v.a_2.j, then the background value is
      // formatted by p1.w_2.i before the closing parenthesis.
      v.a_2.j(this.selectionHandleColor, ", selectionBackgroundColor=", builder);
      return builder.append(p1.w_2.i(this.selectionBackgroundColor)).append(')').toString();
   }
}
