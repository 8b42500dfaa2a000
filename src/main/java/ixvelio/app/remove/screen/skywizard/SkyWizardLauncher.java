/*
 * Callback with no arguments whose stored action code picks one of two behaviours on the wizard
 * activity. Code 0 resets shared state, clears a cache and starts another screen from an intent.
 * Any other code resets state, pops the view model's stack when it is not empty, and writes the
 * entry left on top into the background of the edit state. That write uses a compare-and-set retry
 * loop on the MutableStateFlow, so a concurrent change is never overwritten with stale data.
 */
package ixvelio.app.remove.screen.skywizard;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import collections.StackUtils;

import com.google.android.gms.measurement.MeasurementHelpers;

import intents.IntentFactory;
import intents.IntentOptions;

import java.util.List;
import java.util.Stack;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.ui.state.ProgressLoadingState;

import ixvelio.app.remove.ObjectAccessors;
import ixvelio.app.remove.SafeInvokeHelpers;
import ixvelio.app.remove.data.PhotoBackground;
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers;
import ixvelio.app.remove.screen.developer.CastHelper;
import ixvelio.app.remove.screen.editor.assistant.view.FieldAccessHelper;
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors;
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper;
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers;
import ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors;
import ixvelio.app.remove.screen.picker.ReflectiveAccessors;
import ixvelio.app.remove.screen.removebg.GuardedAccessors;
import ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper;

public final class SkyWizardLauncher implements Function0 {
   private static final short[] ENCODED_TEXT = {2406, 2416, 2425, 2416, 2422, 2401, 2378, 2406, 2430, 2412, 2378, 2402,
         2428, 2415, 2420, 2407, 2417, 2378, 2428, 2401, 2416, 2424};
   /**
    * Compared only against 0 in the switch: 0 selects the screen launch and every other value
    * selects the stack pop.
    */
   public final int action;
   public final SkyWizardActivity this$0;

   public SkyWizardLauncher(SkyWizardActivity activity, int action) {
      this.action = action;
      this.this$0 = activity;
   }

   /**
    * MutableStateFlow.compareAndSet replaces the value only if the current value equals expected,
    * and reports whether the replacement happened.
    */
   public static boolean compareAndSetState(Object state, Object expected, Object updated) {
      return MeasurementHelpers.guard() > 0 ? ((MutableStateFlow) state).compareAndSet(expected, updated) : false;
   }

   public static EditState copyState(Object source, Object bitmap, Object otherBitmap, Object items, int count,
         Object background, float start, float end, Object colorValue, Object loading, boolean enabled, Object uri,
         boolean visible, int defaults) {
      return ObjectCastHelpers.guard() >= 0
            ? EditState.copyWith((EditState) source, (Bitmap) bitmap, (Bitmap) otherBitmap, (List) items, count,
            (PhotoBackground) background, start, end, (Integer) colorValue, (ProgressLoadingState) loading, enabled,
            (Uri) uri, visible, defaults) : null;
   }

   public static Unit unit() {
      return EditorCastHelper.guard() >= 0 ? Unit.INSTANCE : null;
   }

   public static Object currentValue(Object state) {
      return ReflectiveAccessors.guard() > 0 ? ((MutableStateFlow) state).getValue() : null;
   }

   public static Object topOfStack(Object stack) {
      return LayoutAccessors.guard() > 0 ? StackUtils.top((Stack) stack) : null;
   }

   public static short[] encodedText() {
      return FieldAccessHelpers.guard() > 0 ? ENCODED_TEXT : null;
   }

   public static Intent newIntent(Object context, Object text, Object options, int defaults) {
      return FieldAccessHelper.guard() < 0
            ? IntentFactory.create((Context) context, (String) text, (IntentOptions) options, defaults) : null;
   }

   @Override
   public final Object invoke() {
      // Fetched before the switch and returned unchanged by whichever branch runs.
      Unit unit = unit();
      SkyWizardActivity activity = this.this$0;
      switch (this.action) {
      case 0:
         ObjectAccessors.resetState();
         ViewFieldAccessors.clearCache();
         // The intent is built from a decoded string, with null options and 12 as the defaults
         // argument, then passed to ObjectAccessors.startActivity for this activity.
         ObjectAccessors.startActivity(activity,
               newIntent(activity, SafeInvokeHelpers.decode(encodedText(), 0, 22, 2325), null, 12));
         break;
      default:
         ObjectAccessors.resetState();
         SkyWizardViewModel viewModel = FieldAccessors.viewModelOf(activity);
         Stack stack = GuardedAccessors.stackOf(viewModel);
         // An empty stack skips both the pop and the state update, leaving the edit state
         // untouched.
         if (!CastHelper.isEmpty(stack)) {
            // The removed entry is discarded; the entry now on top becomes the background written
            // in the loop below.
            stack.pop();
            MutableStateFlow state;
            Object current;
            // Retries until the background update wins the compare-and-set
            do {
               // Re-read on each pass, together with its current value, so that a retry copies the
               // latest state instead of the one that lost the race. The copy passes nulls, zeros
               // and false for the other arguments, 4079 as the defaults mask, and the stack's new
               // top as the background.
               state = FieldAccessHelper.stateOf(viewModel);
            } while (!compareAndSetState(state, current = currentValue(state),
                  copyState((EditState) current, null, null, null, 0, (PhotoBackground) topOfStack(stack), 0.0F,
                  0.0F, null, null, false, null, false, 4079)));
         }
         // Reached whether or not the stack was empty, so both outcomes return Unit.
         break;
      }

      return unit;
   }
}
