/*
 * Runs a two-step coroutine for AiArtActivity. If a launcher held in a lazy value is ready, it
 * launches it with the activity and a callback, then waits 300 ms before opening the AI art
 * picker. Otherwise it opens the picker at once. The label field records whether the suspend point
 * has been passed, so invokeSuspend can resume after the delay. Each static helper performs its
 * call only when a flag() comparison on another class holds, and otherwise returns null or does
 * nothing.
 */
package ixvelio.app.remove.screen.aiart;

import android.app.Activity;

import app.remove.dialogs.ActionLambda;

import com.android.billingclient.api.p_2;
import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0;
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3;

import kotlin.Lazy;
import kotlin.Unit;

import launcher.ActivityLauncher;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ixvelio.app.remove.screen.galtavik.ObjectAccessors;
import ixvelio.app.remove.screen.blurbg.editmask.Accessors;
import ixvelio.app.remove.screen.editor.EditorHelpers;
import ixvelio.app.remove.screen.editor.assistant.view.FieldAccessHelper;
import ixvelio.app.remove.screen.editor.EditorAccessors;
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers;
import ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.CastHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils;
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors;
import ixvelio.app.remove.screen.video.picker.PickerHelper;
import ixvelio.app.remove.SafeInvokeHelpers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AiArtStartupLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Input for the message of the unexpected-state error; it is read only through getEncodedTable
    * and decoded with start 0, length 47 and 793.
    */
   private static final short[] encodedTable = new short[]{(short)890, (short)888, (short)885, (short)885, (short)825, (short)877, (short)886, (short)825, (short)830, (short)875, (short)892, (short)874, (short)876, (short)884, (short)892, (short)830, (short)825, (short)891, (short)892, (short)895, (short)886, (short)875, (short)892, (short)825, (short)830, (short)880, (short)887, (short)879, (short)886, (short)882, (short)892, (short)830, (short)825, (short)878, (short)880, (short)877, (short)881, (short)825, (short)890, (short)886, (short)875, (short)886, (short)876, (short)877, (short)880, (short)887, (short)892};
   /**
    * Resume point: 0 on first entry, set to 1 just before the delay so that a resumed call skips
    * the launch.
    */
   public int label;
   public final AiArtActivity activity;

   public AiArtStartupLambda(AiArtActivity activity, Continuation continuation) {
      // Arity 2 matches Function2, which takes the coroutine scope plus the continuation.
      super(2, continuation);
      this.activity = activity;
   }

   public static Continuation createFor(Object lambda, Object value, Object continuation) {
      return Accessors.flag() >= 0 ? ((AiArtStartupLambda)lambda).create(value, (Continuation)continuation) : null;
   }

   public static Object delayFor(long millis, Object continuation) {
      return FieldAccessors.flag() <= 0 ? kotlinx.coroutines.DelayKt.delay(millis, (Continuation)continuation) : null;
   }

   public static CoroutineSingletons suspendedMarker() {
      return FieldAccessHelper.flag() <= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
   }

   public static short[] getEncodedTable() {
      return CastHelper.flag() > 0 ? encodedTable : null;
   }

   public static void throwOnFailure(Object result) {
      if(EditorAccessors.flag() > 0) {
         p_2.w(result);
      }
   }

   public static void launch(Object launcher, Object activity, Object callback) {
      if(FieldAccessHelpers.flag() >= 0) {
         ((ActivityLauncher)launcher).launch((Activity)activity, (Function1)callback);
      }
   }

   public static boolean isReady(Object launcher) {
      return EditorAccessors.flag() >= 0 ? ((ActivityLauncher)launcher).isReady() : false;
   }

   public static Unit unit() {
      return ObjectAccessors.flag() >= 0 ? Unit.INSTANCE : null;
   }

   public static Object lazyValue(Object lazy) {
      return BottomMenuUtils.flag() <= 0 ? ((Lazy)lazy).getValue() : null;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // The value argument is ignored; the new instance gets the helper's result for this instance
      // as its activity, plus the given continuation.
      return new AiArtStartupLambda(_u6e4u6e0u6e5u6e3.ۥۥۦ۟(this), continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Each call runs on a new instance whose label starts at 0, with Unit passed in as the first
      // result.
      return ((AiArtStartupLambda)createFor(this, (CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(unit());
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = suspendedMarker();
      // Selects the step: 0 on first entry, 1 when resuming after the delay.
      int state = _u6e4u6e8u6e4u6e0._۟ۧ۟۠۟(this);
      AiArtActivity activity = _u6e4u6e0u6e5u6e3.ۥۥۦ۟(this);
      if(state != 0) {
         if(state != 1) {
            // Any other state means the state machine was driven incorrectly, and it is reported
            // with the decoded message.
            throw new IllegalStateException(ixvelio.app.remove.screen.galtavik.ObjectAccessors.decode(getEncodedTable(), 0, 47, 793));
         }
         // On resume, a failed delay result is raised here, before the picker opens.
         throwOnFailure(result);
      } else {
         throwOnFailure(result);
         // Launch only when ready, then wait briefly before continuing.
         if(isReady((ActivityLauncher)lazyValue(ixvelio.app.remove.screen.picker.data.CallDispatcher.getViewModel(activity)))) {
            launch((ActivityLauncher)lazyValue(ixvelio.app.remove.screen.picker.data.CallDispatcher.getViewModel(activity)), activity, new ActionLambda(13));
            // Set before delaying so that the resumed call takes the state-1 branch instead of
            // launching again.
            this.label = 1;
            // A suspended delay returns the marker, which is passed up, and the coroutine is later
            // re-entered in state 1.
            if(delayFor(300L, this) == suspended) {
               return suspended;
            }
         }
      }

      // Reached on resume, when the launcher was not ready, or when the delay finished without
      // suspending.
      ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2.openAiArtPicker(activity);
      // Unit is the coroutine's final result.
      return unit();
   }
}
