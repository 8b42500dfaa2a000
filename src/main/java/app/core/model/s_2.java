package app.core.model;

/**
 * Continuation frame for jc.i_2.h: on resume it stores the result, sets the sign bit of c to mark
 * a resumption, and re-enters that function with itself.
 */
public final class s_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public b2.g0_2 a;
   public Object b;
   public int c;

   @Override
   public final Object invokeSuspend(Object result) {
      this.b = result;
      this.c |= Integer.MIN_VALUE;
      return jc.i_2.h(null, this);
   }

   protected s_2() {
      super(null);
   }
}
