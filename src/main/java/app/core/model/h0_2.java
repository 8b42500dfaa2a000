/*
 * Holds one shared w0.h0_2 built from w0.r0.d and g0_2.e at class load.
 */
package app.core.model;

public abstract class h0_2 {
   public static final w0.h0_2 a;

   static {
      g0_2 e = g0_2.e;
      a = new w0.h0_2(w0.r0.d, e);
   }
}
