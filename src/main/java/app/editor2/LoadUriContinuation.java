/*
 * Holds the resume state of the activity's D call: on resumption it saves the result, flags label
 * and re-enters D with itself.
 */
package app.editor2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ixvelio.app.remove.screen.account.HomeComposeActivity7;

public final class LoadUriContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final HomeComposeActivity7 activity;

   public LoadUriContinuation(HomeComposeActivity7 main, ContinuationImpl continuation) {
      super(continuation);
      this.activity = main;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumption, so D reuses this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.activity.D(null, this);
   }
}
