/*
 * Wraps one background-removal request as a one-argument suspend lambda: invoke builds a fresh
 * copy through create and runs its body with Unit. The body is a two-state machine keyed on label.
 * At 0 it gets the ApiService from the owning view model, moves to 1 and calls removeBackground
 * with the stored multipart part, passing itself as the continuation. If that call suspends, the
 * suspended marker goes back to the caller, and the later resume at 1 returns the resumed result
 * as the lambda's value. Each static helper returns its value, or makes its call, only when its
 * probe check passes, and otherwise returns null.
 */
package ixvelio.app.remove.screen.blurbg;

import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags;

import integrity.ApiService;

import okhttp3.MultipartBody;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.subscription.SubscriptionViewModel;

import kotlin.jvm.functions.Function1;

import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers;
import ixvelio.app.remove.screen.colorpicker.ColorPickerProbes;
import ixvelio.app.remove.screen.developer.CastHelper;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2;
import ixvelio.app.remove.screen.enhance.GuardedCalls;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors;
import ixvelio.app.remove.screen.removebg.GuardedAccessors;

public final class BlurBgCollectCoroutine extends SuspendLambda implements Function1<Object, Object> {
   /**
    * Resume point: 0 before the request is sent and 1 once removeBackground has been called; any
    * other value makes invokeSuspend throw.
    */
   public int label;
   public final BlurBgViewModel owner;
   /**
    * Encoded message table; table() hands it to decodeShorts with offset 0 and length 47 to build
    * the text of the bad-state exception.
    */
   private static final short[] DATA = {782, 780, 769, 769, 845, 793, 770, 845, 842, 799, 776, 798, 792, 768, 776,
         842, 845, 783, 776, 779, 770, 799, 776, 845, 842, 772, 771, 795, 770, 774, 776, 842, 845, 794, 772, 793,
         773, 845, 782, 770, 799, 770, 792, 793, 772, 771, 776};
   /**
    * Multipart part sent as the request body; create passes it, read back through a helper, to
    * each fresh copy.
    */
   public final MultipartBody.Part scope;

   public static short[] table() {
      return ObjectCastHelpers.probeTable() >= 0 ? DATA : null;
   }

   public static ApiService apiServiceOf(Object viewModel) {
      return StickerPagerHelper2.probeApi() >= 0 ? ((SubscriptionViewModel) viewModel).apiService() : null;
   }

   public static Unit unit() {
      return CastHelper.probeDeveloper() >= 0 ? Unit.INSTANCE : null;
   }

   public static void throwOnFailure(Object result) {
      if (ColorPickerProbes.probeColor() > 0) {
         com.android.billingclient.api.p_2.w(result);
      }
   }

   public static Continuation createCopy(Object lambda, Object continuation) {
      return GuardedCalls.probeGuard() >= 0 ? ((BlurBgCollectCoroutine) lambda).create((Continuation) continuation) : null;
   }

   public static Object removeBackground(Object apiService, Object part, Object continuation) {
      // Unlike the other helpers here, this gate passes when the probe result is zero or below.
      return AssistantViewHelper.probeAssist() <= 0 ? ((ApiService) apiService).removeBackground((MultipartBody.Part) part, (Continuation) continuation) : null;
   }

   public static CoroutineSingletons suspendedMarker() {
      return ObjectCastHelpers.probeTable() >= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
   }

   @Override
   public Object invoke(Object continuation) {
      // Runs on a fresh copy, so each invocation starts at label 0 with the continuation it was
      // given.
      return GuardedCalls.runBody((BlurBgCollectCoroutine) createCopy(this, (Continuation) continuation), unit());
   }

   public BlurBgCollectCoroutine(BlurBgViewModel owner, MultipartBody.Part scope, Continuation continuation) {
      // Arity 1 matches Function1; the continuation given here is the one resumed when this lambda
      // finishes.
      super(1, continuation);
      this.owner = owner;
      this.scope = scope;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object value = result;
      CoroutineSingletons suspended = suspendedMarker();
      int state = GuardedAccessors.getLabel(this);
      if (state != 0) {
         if (state != 1) {
            throw new IllegalStateException(ViewAccessors.decodeShorts(table(), 0, 47, 877));
         }
         // Resumed after the request: the result goes through the failure check and is then
         // returned as this lambda's value.
         throwOnFailure(result);
      } else {
         throwOnFailure(result);
         ApiService apiService = apiServiceOf(this.owner);
         // Set before the call, so that a resume, even one that happens before removeBackground
         // returns, reaches the state 1 branch.
         this.label = 1;
         value = removeBackground(apiService, AssistantViewHelper.getScope(this), this);
         if (value == suspended) {
            value = suspended;
         }
      }
      return value;
   }

   @Override
   public final Continuation create(Continuation continuation) {
      return new BlurBgCollectCoroutine(this.owner, AssistantViewHelper.getScope(this), continuation);
   }
}
