/*
 * Value type describing one selection handle: which Handle it is, a long position, an int anchor
 * code and a visibility flag, with field-by-field equality and a readable string form.
 */
package app.core.model;

import androidx.compose.foundation.text.Handle;

import km.ZU.NKnNQ;

public final class SelectionHandleInfo {
   public final Handle handle;
   public final long position;
   public final int anchor;
   public final boolean visible;

   public SelectionHandleInfo(final Handle handle, final long position, final int anchor, final boolean visible) {
      this.handle = handle;
      this.position = position;
      this.anchor = anchor;
      this.visible = visible;
   }

   @Override
   public final boolean equals(final Object o) {
      boolean b;
      if (this == o) {
         b = true;
         return b;
      } else if (!(o instanceof SelectionHandleInfo)) {
         b = false;
         return b;
      } else if (this.handle != ((SelectionHandleInfo) o).handle) {
         b = false;
         return b;
      } else if (!o1.b_2.b(this.position, ((SelectionHandleInfo) o).position)) {
         b = false;
         return b;
      } else if (this.anchor != ((SelectionHandleInfo) o).anchor) {
         b = false;
         return b;
      } else if (this.visible != ((SelectionHandleInfo) o).visible) {
         b = false;
         return b;
      } else {
         b = true;
         return b;
      }
   }

   @Override
   public final int hashCode() {
      return (v.a_2.e(this.handle.hashCode() * 31, 31, this.position) + w.i_2.d(this.anchor)) * 31
              + Boolean.hashCode(this.visible);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SelectionHandleInfo(handle=").append(this.handle).append(", position=")
              .append(o1.b_2.j(this.position)).append(", anchor=");
      // The anchor code is printed by name: 1 as Left, 2 as Middle, 3 as the string held in
      // NKnNQ.oZqOevg, and any other value as the text null.
      int anchor = this.anchor;
      return v.a_2.h(builder.append(anchor != 1 ? anchor != 2 ? anchor != 3 ? "null" : NKnNQ.oZqOevg : "Middle" : "Left")
              .append(", visible="), this.visible, ')');
   }
}
