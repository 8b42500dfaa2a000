/*
 * Lookup table indexed by Handle ordinal that maps ordinals 0, 1 and 2 to 1, 2 and 3; any further
 * slots stay 0.
 */
package app.core.model;

import androidx.compose.foundation.text.Handle;

public abstract class p0 {
   public static final int[] a;

   static {
      int[] mapping = new int[Handle.values().length];
      mapping[0] = 1;
      mapping[1] = 2;
      mapping[2] = 3;
      a = mapping;
   }
}
