/*
 * Collects a derived state flow from the blur screen's view model inside a coroutine scope, as a
 * two-argument suspend lambda whose first argument is the scope. invoke builds a fresh copy
 * through create, runs its body with Unit and returns the suspended marker. On its first run the
 * body gets the activity, casts its view model's value to a StateFlow through
 * CastHelper.castDerived, passes it through flowOf, and collects it as a MutableStateFlow with a
 * BlurBgCollector built with the activity and 0. label moves to 1 first. The body reports
 * suspension once collection starts, and a resume at state 1 is turned into an exception.
 */
package ixvelio.app.remove.screen.blurbg;

import androidx.datastore.preferences.protobuf.k1_2;

import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6;
import com.google.android.gms.measurement._u6e4u6e3u6dfu6e2;
import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0;
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3;
import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1;

import gk.ResultChecks;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import ixvelio.app.remove.screen.blurbg.editmask.Accessors;
import ixvelio.app.remove.screen.developer.CastHelper;
import ixvelio.app.remove.screen.developer.FieldAccessHelper;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper;
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers;
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils;
import ixvelio.app.remove.screen.picker.ReflectiveAccessors;
import ixvelio.app.remove.screen.templates.imagepicker.FieldAccessors;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

public final class BlurBgStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Screen whose view model supplies the flow; create reads it back through a helper for each
    * copy.
    */
   public final BlurBgActivity activity;
   /**
    * 0 until collection starts, 1 after it; any other value reaches the bad-state exception.
    */
   public int label;
   /**
    * Encoded message table, decoded with offset 0 and length 47 for the bad-state exception text.
    */
   private static final short[] DATA = {1337, 1339, 1334, 1334, 1402, 1326, 1333, 1402, 1405, 1320, 1343, 1321, 1327,
         1335, 1343, 1405, 1402, 1336, 1343, 1340, 1333, 1320, 1343, 1402, 1405, 1331, 1332, 1324, 1333, 1329, 1343,
         1405, 1402, 1325, 1331, 1326, 1330, 1402, 1337, 1333, 1320, 1333, 1327, 1326, 1331, 1332, 1343};

   public BlurBgStateCollector(BlurBgActivity activity, Continuation continuation) {
      // Arity 2: the coroutine scope plus the continuation.
      super(2, continuation);
      this.activity = activity;
   }

   public static CoroutineSingletons suspendedMarker() {
      return BottomMenuUtils.probeGate() <= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
   }

   public static Continuation createCopy(Object lambda, Object value, Object continuation) {
      return _u6e4u6e0u6e5u6e3._ۣۥۨ۟() > 0 ? ((BlurBgStateCollector) lambda).create(value, (Continuation) continuation) : null;
   }

   public static void throwOnFailure(Object result) {
      if (_u6dfu6e5u6e8u6e3u6e6._ۢۦۦۧ() > 0) {
         com.android.billingclient.api.p_2.w(result);
      }
   }

   public static Object collectFlow(Object flow, Object collector, Object continuation) {
      return _u6e4u6e3u6dfu6e2._ۣۣۧۨ() > 0 ? ((MutableStateFlow) flow).collect((FlowCollector) collector, (Continuation) continuation) : null;
   }

   /**
    * Turns a resumed result into the throwable that the state 1 branch throws.
    */
   public static k1_2 nothingValueError(Object result) {
      return Accessors.probeMask() > 0 ? ResultChecks.toThrowable(result) : null;
   }

   public static Unit unit() {
      return FieldAccessors.probeTemplates() > 0 ? Unit.INSTANCE : null;
   }

   /**
    * Returns its argument as a StateFlow when the probe passes and null otherwise. The caller then
    * casts it to MutableStateFlow, so the object must be a MutableStateFlow at run time or a
    * ClassCastException follows.
    */
   public static StateFlow flowOf(Object derived) {
      return ReflectiveAccessors.probePicker() > 0 ? ((StateFlow) derived) : null;
   }

   public static short[] table() {
      return ReflectiveAccessors.probePicker() >= 0 ? DATA : null;
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      FieldAccessHelper.runBody((BlurBgStateCollector) createCopy(this, (CoroutineScope) scope, (Continuation) continuation), unit());
      // Whatever the body returns is dropped; callers of invoke always get the suspended marker.
      return suspendedMarker();
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = suspendedMarker();
      // The label is read through a helper on this lambda, not through the field directly.
      int state = AssistantViewHelper.getLabelC(this);
      if (state != 0) {
         if (state != 1) {
            throw new IllegalStateException(_u6e4u6e8u6e4u6e0._۟۟ۦۦۡ(table(), 0, 47, 1370));
         }
         // Resumed after collect: there is no value to return.
         throw nothingValueError(result);
      }
      throwOnFailure(result);
      // The activity is read back from this lambda through the same helper that create uses.
      BlurBgActivity activity = _u6dfu6e4u6e6u6e7u6e1._۟ۧ۟۠ۨ(this);
      StateFlow derived = CastHelper.castDerived(FieldAccessHelpers.getViewModel(activity));
      // Built with 0 here, while BlurBgEditCollector builds the same collector type with 1 for its
      // flow.
      BlurBgCollector collector = new BlurBgCollector(activity, 0);
      // Set before collecting, so that any resume lands in the state 1 branch.
      this.label = 1;
      collectFlow((MutableStateFlow) flowOf(derived), collector, this);
      // The value from collectFlow is ignored, and collection stays active until the coroutine is
      // cancelled.
      return suspended;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // The scope argument is not stored; the copy keeps only the activity.
      return new BlurBgStateCollector(_u6dfu6e4u6e6u6e7u6e1._۟ۧ۟۠ۨ(this), continuation);
   }
}
