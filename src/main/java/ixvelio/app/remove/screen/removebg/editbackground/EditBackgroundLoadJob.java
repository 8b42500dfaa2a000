/*
 * Loads a bitmap for an image path through a BackgroundRemovalApi and stores it in the edit state
 * of an EditBackgroundViewModel. In state 0, invokeSuspend sets label to 1 and calls loadBitmap.
 * If that call suspends, the job returns and later resumes in state 1 with the bitmap as its
 * result. Both paths then repeat a compare-and-set on the state flow, replacing the current
 * BgEditItem with a copy that carries the bitmap. Only after that succeeds is the path recorded as
 * the model's entryPath. Each static helper gates one call behind a check on another class.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import android.graphics.Bitmap;
import android.net.Uri;

import com.google.android.gms.measurement._u6e4u6e3u6dfu6e2;

import app.billing2.BackgroundRemovalApi;

import java.util.List;

import app.ui.state.ProgressLoadingState;
import ixvelio.app.remove.ObjectAccessors;
import ixvelio.app.remove.SafeInvokeHelpers;
import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge;
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers;
import ixvelio.app.remove.screen.crop.ScreenAccessHelper;
import ixvelio.app.remove.screen.developer.RepositoryAccessor;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper;
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors;
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuAccessors;
import ixvelio.app.remove.screen.removebg.RemoveBackgroundGuards;
import ixvelio.app.remove.screen.video.picker.ObjectCasts;
import app.transform.SnapTransformInfo;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class EditBackgroundLoadJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

   /**
    * Suspend state index: 0 before loading, 1 after suspending inside loadBitmap.
    */
   public int label;
   /**
    * Path handed to loadBitmap and, once the state update succeeds, copied into
    * viewModel.entryPath.
    */
   public final String imagePath;
   public final EditBackgroundViewModel viewModel;

   /**
    * Encoded text for the unexpected-state message, decoded by BlurBackgroundBridge with offset 0,
    * length 47 and key 2594.
    */
   private static final short[] encoded = {
      2625, 2627, 2638, 2638, 2562, 2646, 2637, 2562, 2565, 2640, 2631, 2641, 2647, 2639, 2631,
      2565, 2562, 2624, 2631, 2628, 2637, 2640, 2631, 2562, 2565, 2635, 2636, 2644, 2637, 2633,
      2631, 2565, 2562, 2645, 2635, 2646, 2634, 2562, 2625, 2637, 2640, 2637, 2647, 2646, 2635,
      2636, 2631
   };

   public EditBackgroundLoadJob(EditBackgroundViewModel viewModel, String imagePath, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.imagePath = imagePath;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      // The view model is copied from the field, but the path is read through
      // ObjectAccessors.getImagePath.
      return new EditBackgroundLoadJob(
         this.viewModel, ObjectAccessors.getImagePath(this), continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Returns whatever SafeInvokeHelpers.invokeResult yields for the fresh copy and Unit.
      return SafeInvokeHelpers.invokeResult(
         (EditBackgroundLoadJob)createLoadJob(this, (kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)continuation),
         unitResult()
      );
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Starts as the resumed result, so in state 1 it already holds the bitmap delivered by the
      // finished load.
      Object loaded = result;
      Object suspended = suspendedMarker();
      int state = ObjectAccessors.getLoadLabel(this);
      String path = ObjectAccessors.getImagePath(this);
      EditBackgroundViewModel model = this.viewModel;
      if (state != 0) {
         if (state != 1) {
            throw new IllegalStateException(BlurBackgroundBridge.decodeString(encodedData(), 0, 47, 2594));
         }

         // On resume, the load result is checked and then used as the bitmap below.
         throwIfFailed(result);
      } else {
         throwIfFailed(result);
         // Set before the call so that a resume after suspension takes the state-1 branch.
         this.label = 1;
         loaded = loadImage(RepositoryAccessor.getImageLoader(model), path, this);
         // COROUTINE_SUSPENDED means the load continues elsewhere; any other value is the bitmap
         // itself and falls through.
         if (loaded == suspended) {
            return suspended;
         }
      }

      Bitmap bitmap = (Bitmap)loaded;

      // Retry until the compare-and-set accepts the item with the loaded bitmap.
      while (true) {
         // The flow and its current value are read again on every pass, so a failed swap retries
         // against the newer item.
         MutableStateFlow flow = ViewFieldAccessors.asEditState(model);
         Object current;
         // In the mask 4094, bits 1 through 11 are set and only bit 0 is clear. Bit 0 lines up
         // with bitmap, the one real argument here, so the other arguments are placeholders.
         if (isSameValue(flow, current = currentValue(flow),
               createItem((BgEditItem)current, bitmap, null, 0, null, 0.0F, 0.0F, null, null, false, null, null,
                  null, 4094))) {
            // Written only after the swap succeeds, so entryPath is never set for a bitmap that
            // was not stored.
            model.entryPath = path;
            // The suspended variable is reused to hold the Unit return value.
            suspended = unitResult();
            break;
         }
      }

      return suspended;
   }

   /**
    * Gives the encoded array only when AssistantViewHelper.isDone() is negative.
    */
   public static short[] encodedData() {
      return AssistantViewHelper.isDone() >= 0 ? null : encoded;
   }

   /**
    * Returns a new copy only when ScreenAccessHelper.check() is negative, and null otherwise.
    */
   public static kotlin.coroutines.Continuation createLoadJob(Object job, Object scope, Object continuation) {
      return ScreenAccessHelper.check() < 0 ? ((EditBackgroundLoadJob)job).create(scope, (kotlin.coroutines.Continuation)continuation) : null;
   }

   /**
    * Despite its name, performs compareAndSet and reports whether the swap happened. It returns
    * false without touching the flow when EditorCastHelper.check() is not positive.
    */
   public static boolean isSameValue(Object flow, Object expected, Object update) {
      boolean ready;
      if (EditorCastHelper.check() > 0) {
         ready = true;
      } else {
         ready = false;
      }

      boolean swapped = false;
      if (ready) {
         swapped = ((MutableStateFlow)flow).compareAndSet(expected, update);
      }

      return swapped;
   }

   /**
    * Current flow value, or null when the check is negative.
    */
   public static Object currentValue(Object flow) {
      boolean ready;
      if (_u6e4u6e3u6dfu6e2._ۣۣۧۨ() >= 0) {
         ready = true;
      } else {
         ready = false;
      }

      Object value = null;
      if (ready) {
         value = ((MutableStateFlow)flow).getValue();
      }

      return value;
   }

   /**
    * Returns loadBitmap's value, either the bitmap or COROUTINE_SUSPENDED, or null when
    * RemoveBackgroundGuards.hasLoader() is not positive.
    */
   public static Object loadImage(Object api, Object path, Object continuation) {
      boolean ready;
      if (RemoveBackgroundGuards.hasLoader() > 0) {
         ready = true;
      } else {
         ready = false;
      }

      Object loaded = null;
      if (ready) {
         loaded = ((BackgroundRemovalApi)api).loadBitmap((String)path, (kotlin.coroutines.jvm.internal.SuspendLambda)continuation);
      }

      return loaded;
   }

   /**
    * COROUTINE_SUSPENDED when the check is non-negative, null otherwise.
    */
   public static kotlin.coroutines.intrinsics.CoroutineSingletons suspendedMarker() {
      boolean ready;
      if (_u6e4u6e3u6dfu6e2._ۣۣۧۨ() >= 0) {
         ready = true;
      } else {
         ready = false;
      }

      kotlin.coroutines.intrinsics.CoroutineSingletons marker = null;
      if (ready) {
         marker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      }

      return marker;
   }

   /**
    * The result reaches p_2.w only when the check is non-negative.
    */
   public static void throwIfFailed(Object result) {
      if (_u6e4u6e3u6dfu6e2._ۣۣۧۨ() >= 0) {
         com.android.billingclient.api.p_2.w(result);
      }
   }

   /**
    * Casts each argument and forwards all of them to BgEditItem.create. It returns null when
    * ObjectCasts.check() is positive.
    */
   public static BgEditItem createItem(
      Object base,
      Object bitmap,
      Object list,
      int index,
      Object pair,
      float startValue,
      float endValue,
      Object loadingState,
      Object uri,
      boolean enabled,
      Object firstTransform,
      Object secondTransform,
      Object number,
      int defaultsMask
   ) {
      boolean ready = true;
      if (ObjectCasts.check() > 0) {
         ready = false;
      }

      BgEditItem item = null;
      if (ready) {
         item = BgEditItem.create(
            (BgEditItem)base,
            (Bitmap)bitmap,
            (List)list,
            index,
            (kotlin.Pair)pair,
            startValue,
            endValue,
            (ProgressLoadingState)loadingState,
            (Uri)uri,
            enabled,
            (SnapTransformInfo)firstTransform,
            (SnapTransformInfo)secondTransform,
            (Integer)number,
            defaultsMask
         );
      }

      return item;
   }

   /**
    * Unit.INSTANCE when ObjectCastHelpers.check() is positive, null otherwise.
    */
   public static kotlin.Unit unitResult() {
      boolean ready;
      if (ObjectCastHelpers.check() > 0) {
         ready = true;
      } else {
         ready = false;
      }

      kotlin.Unit unit = null;
      if (ready) {
         unit = kotlin.Unit.INSTANCE;
      }

      return unit;
   }
}
