/*
 * Continuation frame for EnhanceVideoViewModel.uploadVideo: on resume it stores the result, sets
 * the sign bit of state to flag the resumption, and calls uploadVideo on owner again with null and
 * itself.
 */
package mw;

import app.solnovia.EnhanceVideoViewModel;

public final class UploadVideoContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public EnhanceVideoViewModel viewModel;
   public Object result;

   public int state;
   public final EnhanceVideoViewModel owner;

   public UploadVideoContinuation(EnhanceVideoViewModel owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.uploadVideo(null, this);
   }
}
