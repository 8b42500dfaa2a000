/*
 * Holds shared static constants that are built once at class load.
 */
package app.core.model;

import app.animation.n1_2;

public abstract class f0_2 {
   public static final w.o_2 a = new w.o_2(Float.NaN, Float.NaN);
   public static final n1_2 b;
   public static final long c;
   public static final w.t0_2 d;

   static {
      b0_2 e = b0_2.e;
      b0_2 f = b0_2.f;
      b = new n1_2(e, f);
      c = com.facebook.appevents.h_2.a(0.01F, 0.01F);
      // c is assigned before this line because d is built from it.
      d = new w.t0_2(new o1.b_2(c));
   }
}
