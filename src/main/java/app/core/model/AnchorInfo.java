/*
 * Immutable value holding a resolved text direction, an int offset and a long selectable id, with
 * equality, hashing and text output built from all three fields.
 */
package app.core.model;

public final class AnchorInfo {
   public final androidx.compose.ui.text.style.ResolvedTextDirection direction;
   public final int offset;
   public final long selectableId;

   public AnchorInfo(final androidx.compose.ui.text.style.ResolvedTextDirection direction, final int offset, final long selectableId) {
      this.direction = direction;
      this.offset = offset;
      this.selectableId = selectableId;
   }

   /**
    * Equal only to another AnchorInfo whose direction is the same enum constant, compared by
    * reference, and whose offset and selectableId match exactly; null or another type gives false.
    */
   @Override
   public final boolean equals(final Object o) {
      boolean b;
      if (this == o) {
         b = true;
      } else if (!(o instanceof AnchorInfo)) {
         b = false;
      } else {
         final AnchorInfo anchorInfo = (AnchorInfo) o;
         if (this.direction != anchorInfo.direction) {
            b = false;
         } else if (this.offset != anchorInfo.offset) {
            b = false;
         } else if (this.selectableId != anchorInfo.selectableId) {
            b = false;
         } else {
            b = true;
         }
      }
      return b;
   }

   @Override
   public final int hashCode() {
      // direction must not be null here, or this call throws a NullPointerException.
      int hashCode = this.direction.hashCode();
      return w.i_2.c(this.offset, hashCode * 31, 31) + Long.hashCode(this.selectableId);
   }

   @Override
   public final String toString() {
      return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ')';
   }
}
