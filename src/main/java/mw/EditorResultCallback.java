/*
 * Handles an activity result for SolnoViaEditorActivity, ignoring the result object itself and
 * acting only by kind.
 */
package mw;

import android.net.Uri;

import ixvelio.app.remove.screen.account.HomeComposeActivity3;
import ixvelio.app.remove.screen.video.enhance.SolnoViaEditorActivity;
import ixvelio.app.remove.screen.video.enhance.view.VideoTrimmerView;

public final class EditorResultCallback implements g.a_2<androidx.activity.result.ActivityResult> {
   public final int kind;
   public final SolnoViaEditorActivity activity;

   public EditorResultCallback(SolnoViaEditorActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void c(androidx.activity.result.ActivityResult result) {
      SolnoViaEditorActivity activity = this.activity;
      switch (this.kind) {
         case 0:
            // Kind 0 applies the duration limit only when HomeComposeActivity3.isPremium reports
            // true; otherwise nothing happens.
            if (HomeComposeActivity3.isPremium()) {
               activity.applyDurationLimit();
            }
            break;
         default: {
            VideoTrimmerView trimmerView = activity.getBinding().videoTrimView;
            Uri videoUri = trimmerView.videoUri;
            // Other kinds pass the trimmer's current uri back into setVideoUri, and skip the call
            // when no uri is set so null never reaches the setter.
            if (videoUri != null) {
               trimmerView.setVideoUri(videoUri);
            }
            break;
         }
      }
   }
}
