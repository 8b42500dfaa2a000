/*
 * Runs as a coroutine body for the AI art activity. On first start it collects the AI art view
 * model's state flow into an ActivityFunctionReference on the activity, built with two decoded
 * strings. label records where to resume: 0 starts the collection, 1 means the coroutine has come
 * back after suspending, and any other value throws IllegalStateException with a decoded message.
 * invoke runs a new copy bound to the same activity, so each launch keeps its own label.
 */
package ixvelio.app.remove.screen.aiart;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import sq.i1_2;

import app.editor.ActivityFunctionReference;

import ixvelio.app.remove.SafeInvokeHelpers;
import ixvelio.app.remove.screen.galtavik.ObjectAccessors;
import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge;
import ixvelio.app.remove.screen.colorpicker.GuardedAccessors;
import ixvelio.app.remove.screen.editor.EditorAccessors;
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors;
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors;
import ixvelio.app.remove.screen.video.picker.ObjectCasts;
import ixvelio.app.remove.screen.video.picker.PickerHelper;

public final class AiArtLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

   /**
    * The resume point is written before suspending and read back through
    * GuardedAccessors.getLabel.
    */
   public int label;
   public final AiArtActivity activity;
   /**
    * The table is read only through getEncodedStrings, in three consecutive ranges: 0 to 47 for
    * the exception message, then 47 to 55 and 55 to 113 for the function reference.
    */
   private static final short[] ENCODED_STRINGS = {2291, 2289, 2300, 2300, 2224, 2276, 2303, 2224, 2231, 2274, 2293,
         2275, 2277, 2301, 2293, 2231, 2224, 2290, 2293, 2294, 2303, 2274, 2293, 2224, 2231, 2297, 2302, 2278, 2303,
         2299, 2293, 2231, 2224, 2279, 2297, 2276, 2296, 2224, 2291, 2303, 2274, 2303, 2277, 2276, 2297, 2302, 2293,
         1495, 1490, 1478, 1475, 1494, 1479, 1527, 1483, 1205, 1200, 1188, 1185, 1204, 1189, 1173, 1193, 1256, 1164,
         1203, 1198, 1185, 1200, 1189, 1188, 1193, 1204, 1263, 1185, 1200, 1200, 1263, 1202, 1189, 1197, 1199, 1206,
         1189, 1263, 1203, 1187, 1202, 1189, 1189, 1198, 1263, 1185, 1193, 1185, 1202, 1204, 1263, 1153, 1193, 1153,
         1202, 1204, 1173, 1193, 1171, 1204, 1185, 1204, 1189, 1275, 1257, 1174};


   public AiArtLoadCoroutine(AiArtActivity activity, Continuation continuation) {
      // Arity 2 matches Function2: invoke takes the scope and the continuation.
      super(2, continuation);
      this.activity = activity;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // The value argument is dropped, and only the activity is carried into the new coroutine.
      return new AiArtLoadCoroutine(this.activity, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((AiArtLoadCoroutine) createIfAllowed(this, (CoroutineScope) scope, (Continuation) continuation))
            .invokeSuspend(getUnit());
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = getSuspended();
      int state = GuardedAccessors.getLabel(this);
      if (state != 0) {
         if (state != 1) {
            throw new IllegalStateException(EditorAccessors.decodeString(getEncodedStrings(), 0, 47, 2192));
         }
         throwOnFailure(result);
      } else {
         throwOnFailure(result);
         MutableStateFlow flow = PickerHelper.getAiArtViewModel(this.activity).getState();
         ActivityFunctionReference reference = new ActivityFunctionReference(2, this.activity,
               AiArtActivity.class,
               ixvelio.app.remove.screen.galtavik.ObjectAccessors.decode(getEncodedStrings(), 47, 8, 1442),
               ixvelio.app.remove.screen.galtavik.ObjectAccessors.decode(getEncodedStrings(), 55, 58, 1216), 4, 20);
         // label is set before collecting, so that on resume the coroutine takes the state-1
         // branch instead of starting a second collection.
         label = 1;
         // If the collection suspends, the marker is passed up to the caller; if it finishes at
         // once, execution falls through to return Unit.
         if (collectIfAllowed(flow, reference, this) == suspended) {
            return suspended;
         }
      }
      return getUnit();
   }

   /**
    * Each helper below checks a guardValue from another class and returns null, or skips its call,
    * when the check fails.
    */
   public static CoroutineSingletons getSuspended() {
      return ObjectCasts.guardValue() < 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
   }

   public static short[] getEncodedStrings() {
      return BlurBackgroundBridge.guardValue() >= 0 ? ENCODED_STRINGS : null;
   }

   public static Continuation createIfAllowed(Object coroutine, Object value, Object continuation) {
      return ObjectFieldAccessors.guardValue() < 0
            ? ((AiArtLoadCoroutine) coroutine).create(value, (Continuation) continuation) : null;
   }

   public static void throwOnFailure(Object result) {
      if (EditorAccessors.guardValue() >= 0) {
         com.android.billingclient.api.p_2.w(result);
      }
   }

   public static Unit getUnit() {
      return SafeInvokeHelpers.guardValue() <= 0 ? Unit.INSTANCE : null;
   }

   public static Object collectIfAllowed(Object flow, Object action, Object continuation) {
      // The flow is collected through i1_2.h only when the check is positive; otherwise this
      // returns null, which never equals the suspended marker.
      return BlurBackgroundBridge.guardValue() > 0
            ? i1_2.h((Flow) flow, (Function2) action, (Continuation) continuation) : null;
   }
}
