/*
 * Defines a shared w0.h0_2 and the default SelectionColors, whose background value is derived from
 * the handle value through p1.w_2.b.
 */
package app.core.model;

public abstract class u0_2 {
   public static final w0.h0_2 a;
   public static final SelectionColors b;

   static {
      g0_2 f = g0_2.f;
      a = new w0.h0_2(w0.r0.d, f);
      long handleColor = p1.o0_2.d(4282550004L);
      b = new SelectionColors(handleColor, p1.w_2.b(handleColor, 0.4F, 14));
   }
}
