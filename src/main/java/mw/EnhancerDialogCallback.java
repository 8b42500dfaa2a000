/*
 * Listener for the save options dialog on SolnoViaActivity: upgrading opens the premium plan
 * screen, and continuing routes a ContinueSaveCallback for the chosen option through a rewarded ad
 * flow.
 */
package mw;

import android.content.Intent;

import app.editor.RewardedAdResultCallback;
import app.remove.dialogs.ContinueSaveCallback;
import app.remove.state.ResultCallbackLambda;
import ads.AdsManager;
import ixvelio.app.remove.screen.video.enhance.SolnoViaActivity;
import premium.PremiumPlanIntents;
import app.dialogs.SaveOptionListener;

public final class EnhancerDialogCallback implements SaveOptionListener {
   public final SolnoViaActivity activity;
   public final SaveOption saveOption;

   public EnhancerDialogCallback(SolnoViaActivity activity, SaveOption saveOption) {
      this.activity = activity;
      this.saveOption = saveOption;
   }

   @Override
   public final void onSaveUpgrade() {
      SaveOption saveOption = this.saveOption;
      SolnoViaActivity activity = this.activity;
      // The chosen option is stored on the activity before the launch, so it is already set when
      // the launched screen returns a result.
      activity.enhanceDialog = saveOption;
      Intent intent = PremiumPlanIntents.createIntent(activity, "snap_bg_select_save_option", null, 12);
      activity.resultLauncher.a(intent);
   }

   @Override
   public final void onContinue() {
      ContinueSaveCallback continueCallback = new ContinueSaveCallback(this.saveOption, 10);
      SolnoViaActivity activity = this.activity;
      // taskViewModel is a Kotlin Lazy, so getValue creates the AdsManager on first access.
      AdsManager adsManager = (AdsManager) ((kotlin.Lazy) activity.taskViewModel).getValue();
      RewardedAdResultCallback resultCallback = new RewardedAdResultCallback(10, continueCallback, activity);
      // Three paths: with ads disallowed the callback gets TRUE at once, a loaded ad is shown
      // directly, and otherwise a load starts and show gets the callback wrapped in
      // ResultCallbackLambda.
      if (!adsManager.canShowAds()) {
         resultCallback.invoke(Boolean.TRUE);
      } else if (adsManager.getRewardedLoader().isLoaded()) {
         adsManager.getRewardedLoader().show(activity, resultCallback);
      } else {
         adsManager.getRewardedLoader().load();
         adsManager.getRewardedLoader().show(activity, new ResultCallbackLambda(resultCallback, 17));
      }
   }
}
