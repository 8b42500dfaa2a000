/*
 * Layout policy that measures every child with the incoming constraints and sizes itself to the
 * largest a_5 and the largest b among the measured children, passing an empty map and an a1_2
 * block over the measured list to scope.l.
 */
package app.core.model;

import f2.a1_2;
import f2.v0_2;

import java.util.ArrayList;
import java.util.List;

public final class i0_2 implements f2.j0_2 {
   public static final i0_2 a = new i0_2();

   @Override
   public final f2.k0_2 b(f2.l0_2 scope, List measurables, long constraints) {
      ArrayList placeables = new ArrayList<>(measurables.size());
      int size = measurables.size();
      // Both maxima start at 0, so an empty child list yields a layout of 0 by 0.
      Number maxHeight = 0;
      for (int index = 0; index < size; index++) {
         placeables.add(((f2.i0_2) measurables.get(index)).H(constraints));
      }

      int placeableCount = placeables.size();
      Number maxWidth = maxHeight;
      for (int index = 0; index < placeableCount; index++) {
         v0_2 placeable = (v0_2) placeables.get(index);
         // Example: children with a_5 values 40 and 70 give a width of 70; the same scan over b
         // gives the height.
         maxWidth = Math.max(maxWidth.intValue(), placeable.a_5);
      }

      int width = maxWidth.intValue();
      int heightCount = placeables.size();
      for (int index = 0; index < heightCount; index++) {
         v0_2 placeable = (v0_2) placeables.get(index);
         maxHeight = Math.max(maxHeight.intValue(), placeable.b);
      }

      int height = maxHeight.intValue();
      a1_2 placementBlock = new a1_2(4, placeables);
      return scope.l(width, height, kotlin.collections.EmptyMap.INSTANCE, placementBlock);
   }
}
