/*
 * Holds the resume state of the activity's emit call: on resumption it saves the result, flags
 * label and re-enters emit with itself.
 */
package app.editor2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ixvelio.app.remove.screen.account.HomeComposeActivity5;

public final class EmitContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final HomeComposeActivity5 activity;

   public EmitContinuation(HomeComposeActivity5 editorMainActivity, Continuation continuation) {
      super(continuation);
      this.activity = editorMainActivity;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumption, so emit continues from the saved state instead of
      // wrapping another continuation.
      this.label |= Integer.MIN_VALUE;
      return this.activity.emit(null, this);
   }
}
