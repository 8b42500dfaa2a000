package app.core.model;

import j0.t1_2;

/**
 * Continuation frame for jc.i_2.k that keeps a b2.g0_2, a t1_2 and a b2.r_2 across suspensions; on
 * resume it stores the result, sets the sign bit of e and re-enters the function.
 */
public final class w_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public b2.g0_2 a;
   public t1_2 b;
   public b2.r_2 c;
   public Object d;
   public int e;

   @Override
   public final Object invokeSuspend(Object result) {
      this.d = result;
      this.e |= Integer.MIN_VALUE;
      return jc.i_2.k(null, null, null, this);
   }

   protected w_2() {
      super(null);
   }
}
