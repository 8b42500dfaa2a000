/*
 * Flow adapter that relays a StateFlow to a downstream collector through a HomeComposeActivity5
 * wrapper whose variant depends on kind.
 */
package mw;

import ixvelio.app.remove.screen.account.HomeComposeActivity5;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActivityFlow implements kotlinx.coroutines.flow.Flow {
   public final int kind;
   public final StateFlow upstream;

   public ActivityFlow(StateFlow upstream, int kind) {
      this.kind = kind;
      this.upstream = upstream;
   }

   @Override
   public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion) {
      kotlin.coroutines.intrinsics.CoroutineSingletons result;
      // kind 0 uses wrapper variant 3, kind 1 uses 9, and every other value uses 14.
      switch (this.kind) {
         case 0: {
            // upstream must be a MutableStateFlow at run time, or the cast throws.
            HomeComposeActivity5 activity = new HomeComposeActivity5(collector, 3);
            ((MutableStateFlow) this.upstream).collect(activity, completion);
            // Collecting a StateFlow never completes normally, so the call either suspends or
            // throws, and the suspended marker is what reaches the caller.
            result = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            break;
         }
         case 1: {
            HomeComposeActivity5 activity = new HomeComposeActivity5(collector, 9);
            ((MutableStateFlow) this.upstream).collect(activity, completion);
            result = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            break;
         }
         default: {
            HomeComposeActivity5 activity = new HomeComposeActivity5(collector, 14);
            ((MutableStateFlow) this.upstream).collect(activity, completion);
            result = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            break;
         }
      }

      return result;
   }
}
