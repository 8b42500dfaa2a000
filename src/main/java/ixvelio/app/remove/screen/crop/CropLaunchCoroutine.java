/*
 * Coroutine body run for a CropActivity that connects the activity's holder event flow to a
 * handler bound to the activity. On first entry it builds a two-argument reference to a
 * CropActivity method and passes the flow, the handler and this coroutine to sq.i1_2.h. If that
 * call returns the suspension marker, the coroutine suspends. On resumption, the state-1 branch is
 * taken and Unit is returned.
 */
package ixvelio.app.remove.screen.crop;

import app.editor.ActivityFunctionReference;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import ixvelio.app.remove.screen.account.HomeComposeActivity9;
import ixvelio.app.remove.screen.galtavik.ObjectAccessors;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

public final class CropLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   // Encoded string table, read by offset, length and key
   private static final short[] $encodedTable = {3115, 3113, 3108, 3108, 3176, 3132, 3111, 3176, 3183, 3130, 3117, 3131, 3133,
         3109, 3117, 3183, 3176, 3114, 3117, 3118, 3111, 3130, 3117, 3176, 3183, 3105, 3110, 3134, 3111, 3107, 3117,
         3183, 3176, 3135, 3105, 3132, 3104, 3176, 3115, 3111, 3130, 3111, 3133, 3132, 3105, 3110, 3117, 2057, 2060,
         2072, 2077, 2056, 2073, 2089, 2069, 1886, 1883, 1871, 1866, 1887, 1870, 1918, 1858, 1795, 1895, 1880, 1861,
         1866, 1883, 1870, 1871, 1858, 1887, 1796, 1866, 1883, 1883, 1796, 1881, 1870, 1862, 1860, 1885, 1870, 1796,
         1880, 1864, 1881, 1870, 1870, 1861, 1796, 1864, 1881, 1860, 1883, 1796, 1896, 1881, 1860, 1883, 1917, 1858,
         1870, 1884, 1894, 1860, 1871, 1870, 1863, 1807, 1918, 1858, 1912, 1887, 1866, 1887, 1870, 1808, 1794, 1917};
   public int label;
   /**
    * The activity supplies both the event flow and the method the handler calls.
    */
   public final CropActivity activity;

   public CropLaunchCoroutine(CropActivity activity, Continuation completion) {
      super(2, completion);
      this.activity = activity;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The scope value is ignored; the new instance shares the same activity and starts at label
      // 0.
      return new CropLaunchCoroutine(this.activity, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((CropLaunchCoroutine)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      if (state != 0) {
         if (state != 1) {
            // Only labels 0 and 1 are valid states; any other label means the body was resumed in
            // a state it never set, so it throws.
            throw new IllegalStateException(StickerPagerHelper2.decode($encodedTable, 0, 47, 3144));
         }

         com.android.billingclient.api.p_2.w(result);
      } else {
         com.android.billingclient.api.p_2.w(result);
         MutableStateFlow eventFlow = this.activity.getHolder().getEventFlow();
         // The method's name and signature are decoded from slices of the encoded table, at
         // offsets 47 and 55, and bound to this activity, so the activity method can serve as the
         // Function2 handler.
         Function2 handler = (Function2)(new ActivityFunctionReference(2, this.activity, CropActivity.class, HomeComposeActivity9.decode($encodedTable, 47, 8, 2172), ObjectAccessors.decode($encodedTable, 55, 66, 1835), 4, 22));
         // The label is set before the call, so a resumption skips the subscription and goes
         // straight to returning Unit.
         this.label = 1;
         if (sq.i1_2.h(eventFlow, handler, this) == suspended) {
            return suspended;
         }
      }

      // This point is reached either when the call returns without suspending or after a
      // resumption.
      return Unit.INSTANCE;
   }
}
