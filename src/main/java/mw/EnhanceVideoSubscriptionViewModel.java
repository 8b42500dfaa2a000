/*
 * Subscription view model built with four null arguments; clearing it submits a th.f_2 built for
 * EnhanceVideoClearWorker through the y8.o_2 for its context.
 */
package mw;

import app.subscription.SubscriptionViewModel;
import ixvelio.app.remove.screen.video.enhance.worker.EnhanceVideoClearWorker;

public final class EnhanceVideoSubscriptionViewModel extends SubscriptionViewModel {
   protected EnhanceVideoSubscriptionViewModel() {
      super(null, null, null, null);
   }

   @Override
   public final void onCleared() {
      y8.o_2.b(this.context()).a(new th.f_2(EnhanceVideoClearWorker.class).f());
   }
}
