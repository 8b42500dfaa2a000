package app.core.model;

/**
 * Continuation frame for jc.i_2.j that keeps a b2.g0_2 and an f0.v_2 across suspensions; on resume
 * it stores the result, sets the sign bit of d and re-enters the function.
 */
public final class t_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public b2.g0_2 a;
   public f0.v_2 b;
   public Object c;
   public int d;

   @Override
   public final Object invokeSuspend(Object result) {
      this.c = result;
      this.d |= Integer.MIN_VALUE;
      return jc.i_2.j(null, null, null, null, this);
   }

   protected t_2() {
      super(null);
   }
}
