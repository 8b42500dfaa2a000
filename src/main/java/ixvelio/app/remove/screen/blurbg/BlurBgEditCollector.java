/*
 * Starts collecting the blur screen's view-model state inside a coroutine scope, as a two-argument
 * suspend lambda whose first argument is the scope. invoke builds a fresh copy through create,
 * runs its body with Unit and returns the suspended marker. On its first run the body gets the
 * activity, casts the value obtained from its view model to a MutableStateFlow, and collects it
 * with a BlurBgCollector built with the activity and 1, moving label to 1 first. Collecting a
 * state flow does not complete normally, so the body reports suspension once collection starts. A
 * resume at state 1 is turned into an exception, not a value.
 */
package ixvelio.app.remove.screen.blurbg;

import androidx.datastore.preferences.protobuf.k1_2;

import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6;

import gk.ResultChecks;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import ixvelio.app.remove.base.FieldAccessHelper;
import ixvelio.app.remove.screen.aiart.ObjectAccessors;
import ixvelio.app.remove.screen.editor.EditorHelpers;
import ixvelio.app.remove.screen.editor.assistant.view.CoroutineLabels;
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge;
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper2;
import ixvelio.app.remove.screen.enhance.GuardedCalls;
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers;
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils;
import ixvelio.app.remove.screen.removebg.GuardedAccessors;
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

public final class BlurBgEditCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * 0 until collection starts, 1 after it; any other value reaches the bad-state exception.
    */
   public int label;
   public final BlurBgActivity activity;
   /**
    * Encoded message table, decoded with offset 0 and length 47 for the bad-state exception text.
    */
   private static final short[] DATA = {1065, 1067, 1062, 1062, 1130, 1086, 1061, 1130, 1133, 1080, 1071, 1081, 1087,
         1063, 1071, 1133, 1130, 1064, 1071, 1068, 1061, 1080, 1071, 1130, 1133, 1059, 1060, 1084, 1061, 1057, 1071,
         1133, 1130, 1085, 1059, 1086, 1058, 1130, 1065, 1061, 1080, 1061, 1087, 1086, 1059, 1060, 1071};

   @Override
   public Object invoke(Object scope, Object continuation) {
      EditorCastHelper2.runBody((BlurBgEditCollector) createCopy(this, (CoroutineScope) scope, (Continuation) continuation), unit());
      // Whatever the body returns is dropped; callers of invoke always get the suspended marker.
      return suspendedMarker();
   }

   public BlurBgEditCollector(BlurBgActivity activity, Continuation continuation) {
      // Arity 2: the coroutine scope plus the continuation.
      super(2, continuation);
      this.activity = activity;
   }

   public static void throwOnFailure(Object result) {
      if (FieldAccessHelper.probeFail() < 0) {
         com.android.billingclient.api.p_2.w(result);
      }
   }

   public static short[] table() {
      return _u6dfu6e5u6e8u6e3u6e6._ۢۦۦۧ() >= 0 ? DATA : null;
   }

   public static CoroutineSingletons suspendedMarker() {
      return ObjectAccessors.probeArt() > 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
   }

   public static Object collectFlow(Object flow, Object collector, Object continuation) {
      return GuardedCalls.probeGuard() >= 0 ? ((MutableStateFlow) flow).collect((FlowCollector) collector, (Continuation) continuation) : null;
   }

   public static Unit unit() {
      return EditorViewBridge.probeBridge() <= 0 ? Unit.INSTANCE : null;
   }

   /**
    * Turns a resumed result into the throwable that the state 1 branch throws.
    */
   public static k1_2 nothingValueError(Object result) {
      return GuardedAccessors.probeRemoveBg() >= 0 ? ResultChecks.toThrowable(result) : null;
   }

   public static Continuation createCopy(Object lambda, Object value, Object continuation) {
      return BottomMenuUtils.probeGate() < 0 ? ((BlurBgEditCollector) lambda).create(value, (Continuation) continuation) : null;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = suspendedMarker();
      int state = CoroutineLabels.getLabel(this);
      if (state != 0) {
         if (state != 1) {
            throw new IllegalStateException(FieldAccessHelper.decodeShorts(table(), 0, 47, 1098));
         }
         // Resumed after collect: there is no value to return.
         throw nothingValueError(result);
      }
      throwOnFailure(result);
      BlurBgActivity activity = EditorHelpers.getActivity(this);
      MutableStateFlow flow = ObjectFieldAccessors.castMutable(FieldAccessHelpers.getViewModel(activity));
      // Built with 1 here, while BlurBgStateCollector builds the same collector type with 0 for
      // its flow.
      BlurBgCollector collector = new BlurBgCollector(activity, 1);
      // Set before collecting, so that any resume lands in the state 1 branch, not in a second
      // collection.
      this.label = 1;
      collectFlow(flow, collector, this);
      // The value from collectFlow is ignored, and collection stays active until the coroutine is
      // cancelled.
      return suspended;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // The scope argument is not stored; the copy keeps only the activity, read back through a
      // helper.
      return new BlurBgEditCollector(EditorHelpers.getActivity(this), continuation);
   }
}
