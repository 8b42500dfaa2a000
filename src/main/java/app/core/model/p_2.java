package app.core.model;

import j0.e1_2;

/**
 * Implements j in two ways chosen by the int a: kind 0 combines e1_2.n and e1_2.m applied to the
 * plain text at the offset, and any other kind calls l on the q2.g0_2 held in info.e.
 */
public final class p_2 implements j {
   public static final p_2 b = new p_2(0);
   public static final p_2 c = new p_2(1);
   public static final a6.c_2 d = new a6.c_2(28);
   public static final a6.c_2 e = new a6.c_2(29);
   public static final o_2 f = new o_2(0);
   public static final o_2 g = new o_2(1);
   public final int a;

   public p_2(final int a) {
      this.a = a;
   }

   @Override
   public long a(androidx.compose.foundation.text.selection.SelectableInfo info, int offset) {
      long range;
      switch (this.a) {
         case 0: {
            // info.e must be a q2.g0_2, or the cast throws a ClassCastException.
            String text = ((q2.g0_2) info.e).a_5.a.a;
            range = com.facebook.appevents.h_2.b(e1_2.n(text, offset), e1_2.m(text, offset));
            break;
         }
         default:
            range = ((q2.g0_2) info.e).l(offset);
            break;
      }

      return range;
   }
}
