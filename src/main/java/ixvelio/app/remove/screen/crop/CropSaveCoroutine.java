/*
 * Saves the image cropped in the activity's CropImageView and returns its Uri to the activity. On
 * first entry it reads the cropped bitmap and stops with Unit if there is none. Otherwise it calls
 * prepareHolder on the activity's holder, then runs SaveBitmapCoroutine on the IO dispatcher
 * through withContext. A non-null Uri, whether returned at once or delivered on resumption, is
 * passed to returnResult under a key decoded from the table. A suspension leaves the labeled block
 * and returns the suspension marker.
 */
package ixvelio.app.remove.screen.crop;

import android.graphics.Bitmap;
import android.net.Uri;

import com.canhub.cropper.CropImageView;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper;
import ixvelio.app.remove.screen.video.picker.ObjectCasts;

import kotlin.jvm.functions.Function2;

public final class CropSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   // Encoded string table, read by offset, length and key
   private static final short[] $encodedTable = {522, 539, 518, 537, 2265, 2267, 2262, 2262, 2202, 2254, 2261, 2202, 2205,
         2248, 2271, 2249, 2255, 2263, 2271, 2205, 2202, 2264, 2271, 2268, 2261, 2248, 2271, 2202, 2205, 2259, 2260,
         2252, 2261, 2257, 2271, 2205, 2202, 2253, 2259, 2254, 2258, 2202, 2265, 2261, 2248, 2261, 2255, 2254, 2259,
         2260, 2271};
   public int label;
   public final CropActivity activity;

   public CropSaveCoroutine(CropActivity activity, Continuation completion) {
      super(2, completion);
      this.activity = activity;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The scope value is ignored; each run starts at label 0 with the same activity.
      return new CropSaveCoroutine(this.activity, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((CropSaveCoroutine)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object outcome;
      label30: {
         Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         outcome = result;
         CropActivity cropActivity = this.activity;
         if (state != 0) {
            if (state != 1) {
               // Only labels 0 and 1 are valid. The error text starts at offset 4 because the
               // first four table entries hold the result key.
               throw new IllegalStateException(ObjectAccessHelper.decode($encodedTable, 4, 47, 2234));
            }

            com.android.billingclient.api.p_2.w(result);
         } else {
            com.android.billingclient.api.p_2.w(result);
            ObjectCasts.ensureInitialized();
            Bitmap cropped = cropActivity.getBinding().cropImageView.getCroppedImage();
            outcome = result;
            // With no cropped image there is nothing to save, so the body ends without calling
            // prepareHolder or returnResult.
            if (cropped == null) {
               return Unit.INSTANCE;
            }

            CropStateHolder holder = cropActivity.getHolder();
            // Label 1 is set before prepareHolder and withContext, so a resumption takes the Uri
            // from the result and does not prepare or save again.
            this.label = 1;
            holder.prepareHolder();
            kotlinx.coroutines.CoroutineDispatcher dispatcherField = kotlinx.coroutines.Dispatchers.getDefault();
            outcome = BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new SaveBitmapCoroutine(holder, cropped, null), this);
            if (outcome == suspended) {
               // Breaking out of label30 skips the result handling and returns outcome, which here
               // holds the suspension marker.
               break label30;
            }
         }

         outcome = (Uri)outcome;
         // A null Uri from the save ends the body without returning a result to the activity.
         if (outcome != null) {
            String resultKey = ObjectAccessHelper.decode($encodedTable, 0, 4, 617);
            cropActivity.returnResult((Uri)outcome, resultKey);
         }

         return Unit.INSTANCE;
      }

      // This line is reached only through the break, so it always returns the suspension marker.
      return outcome;
   }
}
