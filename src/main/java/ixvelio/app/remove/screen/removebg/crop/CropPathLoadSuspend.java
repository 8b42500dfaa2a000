/*
 * Runs a path-load call on the BackgroundRemovalApi as a coroutine body. invoke copies the lambda
 * through create and runs invokeSuspend on the copy with Unit. Case 0 reads the view model and its
 * API, takes a path from AiArtAccessors.getPath, and uses ScreenAccessHelper.defaultPath() when
 * that is null. It then calls the API's loadPath with this lambda as continuation. Unlike the
 * bitmap variants, no dispatcher is chosen here, and the call runs in whatever context resumes
 * this lambda.
 */
package ixvelio.app.remove.screen.removebg.crop;

import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags;
import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import app.billing2.BackgroundRemovalApi;

import ixvelio.app.remove.ObjectAccessors;
import ixvelio.app.remove.screen.account.HomeComposeActivity9;
import ixvelio.app.remove.screen.aiart.AiArtAccessors;
import ixvelio.app.remove.screen.crop.ScreenAccessHelper;
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerGuard;
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors;
import ixvelio.app.remove.screen.video.picker.ObjectCasts;
import ixvelio.app.remove.screen.video.picker.PickerHelper;

import kotlin.jvm.functions.Function2;

public final class CropPathLoadSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * A single packed string of 47 entries, used only for the message of the default branch.
    */
   private static final short[] encodedShorts = new short[]{1796, 1798, 1803, 1803, 1863, 1811, 1800, 1863, 1856, 1813, 1794, 1812, 1810, 1802, 1794, 1856, 1863, 1797, 1794, 1793, 1800, 1813, 1794, 1863, 1856, 1806, 1801, 1809, 1800, 1804, 1794, 1856, 1863, 1808, 1806, 1811, 1807, 1863, 1796, 1800, 1813, 1800, 1810, 1811, 1806, 1801, 1794};
   /**
    * 0 before loadPath is called and 1 after; the switch uses the value read by
    * HomeComposeActivity9.readLabel.
    */
   public int label;
   public final CropViewModel host;

   public CropPathLoadSuspend(CropViewModel host, Continuation completion) {
      super(2, completion);
      this.host = host;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The new instance gets the CropViewModel that ۥۣۨۤ returns for this lambda, the same
      // accessor used in case 0.
      return new CropPathLoadSuspend(_u6e4u6e8u6e4u6e0.ۥۣۨۤ(this), completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // The instance from createChecked runs with Unit as its first value, so every start begins
      // at label 0.
      return ViewFieldAccessors.callInvokeSuspend((CropPathLoadSuspend) createChecked(this, (CoroutineScope) scope, (Continuation) completion), unitValue());
   }

   @Override
   public final Object invokeSuspend(Object value) {
      Object result = value;
      CoroutineSingletons suspended = suspendedMarker();

      switch (HomeComposeActivity9.readLabel(this)) {
         case 0:
            throwIfFailed(value);
            CropViewModel viewModel = _u6e4u6e8u6e4u6e0.ۥۣۨۤ(this);
            BackgroundRemovalApi api = _u6e4u6e8u6e4u6e0.ۥ۟ۧۧ(viewModel);
            String path = AiArtAccessors.getPath(viewModel);
            // A missing path falls back to ScreenAccessHelper.defaultPath(), so loadPath is not
            // given a null from getPath.
            if (path == null) {
               path = ScreenAccessHelper.defaultPath();
            }

            // Set before the call so that, if loadPath suspends, the resume enters case 1 and does
            // not load again.
            this.label = 1;
            // The result is either the loaded value or the suspended marker, which the caller
            // treats as a request to wait for the resume.
            result = loadPath(api, path, this);
            if (result == suspended) {
               result = suspended;
            }
            break;
         case 1:
            // On resume the value from loadPath is checked and then returned as the lambda's
            // result.
            throwIfFailed(value);
            break;
         default:
            // Only labels other than 0 and 1 get here.
            throw new IllegalStateException(ObjectAccessors.decodeString(getEncodedShorts(), 0, 47, 1895));
      }

      return result;
   }

   public static Object loadPath(Object api, Object path, Object continuation) {
      Object result = null;
      // The API is called only when PickerHelper.checkPhase() is positive; otherwise null comes
      // back and invokeSuspend returns null.
      if (PickerHelper.checkPhase() > 0) {
         result = ((BackgroundRemovalApi) api).loadPath((String) path, (SuspendLambda) continuation);
      }

      return result;
   }

   public static void throwIfFailed(Object result) {
      if (StickerPagerGuard.checkRun() > 0) {
         com.android.billingclient.api.p_2.w(result);
      }

   }

   public static CoroutineSingletons suspendedMarker() {
      CoroutineSingletons marker = null;
      // COROUTINE_SUSPENDED is given only for a negative ScreenAccessHelper.checkTier(), and null
      // otherwise.
      if (ScreenAccessHelper.checkTier() < 0) {
         marker = CoroutineSingletons.COROUTINE_SUSPENDED;
      }

      return marker;
   }

   public static short[] getEncodedShorts() {
      short[] shorts = null;
      if (DialogFlags.checkFlag() < 0) {
         shorts = encodedShorts;
      }

      return shorts;
   }

   public static Continuation createChecked(Object lambda, Object value, Object completion) {
      // create runs when ObjectFieldAccessors.isReady() is zero or below; any positive value gives
      // invoke null.
      if (ObjectFieldAccessors.isReady() <= 0) {
         lambda = ((CropPathLoadSuspend) lambda).create(value, (Continuation) completion);
      } else {
         lambda = null;
      }

      return (Continuation) lambda;
   }

   public static Unit unitValue() {
      Unit unit = null;
      if (ObjectCasts.checkDepth() <= 0) {
         unit = Unit.INSTANCE;
      }

      return unit;
   }
}
