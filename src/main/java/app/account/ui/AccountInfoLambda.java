/*
 * Builds the account screen content for an AccountInfoActivity, with kind choosing the layer. Kind
 * 0 remembers three AccountInfoAction callbacks, tagged 0, 1 and 2, and hands them to
 * PremiumUiKt.AccountScreen. Any other kind wraps a new kind 0 instance inside
 * ActionButton.Button, so the screen is composed as the inner layer. The remembered callbacks are
 * rebuilt only when the activity instance changes, so recompositions reuse the same function
 * objects.
 */
package app.account.ui;

import androidx.compose.runtime.Composer;
import app.ui.theme.ActionButton;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import premium.ui.PremiumUiKt;
import ixvelio.app.remove.screen.account.AccountInfoActivity;

public final class AccountInfoLambda implements Function2 {
   /**
    * Selects the branch in invoke: 0 composes the account screen itself, and any other value
    * composes the wrapper around it.
    */
   public final int kind;
   public final AccountInfoActivity activity;

   public AccountInfoLambda(AccountInfoActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit result;
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)composerArg;
            // Skips the whole body when the changed bits report no change and the composer allows
            // skipping; otherwise all three callbacks and the screen are composed.
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               composer.startReplaceableGroup(937895913);
               AccountInfoActivity activity = this.activity;
               boolean changed = composer.changed(activity);
               Object remembered = composer.rememberedValue();
               Object empty = Composer.Companion.getEmpty();
               // A new callback is made only if the activity changed or nothing is stored yet for
               // this group; otherwise the stored one is reused, keeping the callback's identity
               // stable across recompositions.
               if (changed || remembered == empty) {
                  remembered = new AccountInfoAction(activity, 0);
                  composer.updateRememberedValue(remembered);
               }

               Function0 firstAction = (Function0)remembered;
               composer.endReplaceableGroup();
               composer.startReplaceableGroup(937904579);
               changed = composer.changed(activity);
               remembered = composer.rememberedValue();
               if (changed || remembered == empty) {
                  remembered = new AccountInfoAction(activity, 1);
                  composer.updateRememberedValue(remembered);
               }

               Function0 secondAction = (Function0)remembered;
               composer.endReplaceableGroup();
               composer.startReplaceableGroup(937908905);
               changed = composer.changed(activity);
               remembered = composer.rememberedValue();
               if (changed || remembered == empty) {
                  remembered = new AccountInfoAction(activity, 2);
                  composer.updateRememberedValue(remembered);
               }

               Function0 thirdAction = (Function0)remembered;
               composer.endReplaceableGroup();
               // The callbacks fill the first three parameters in tag order 0, 1, 2; the trailing
               // 0 passes no changed-argument bits.
               PremiumUiKt.AccountScreen(firstAction, secondAction, thirdAction, null, null, composer, 0);
            }

            result = Unit.INSTANCE;
            break;
         }
         default: {
            Composer composer = (Composer)composerArg;
            // Same skip rule as kind 0, so the wrapper is also left alone when nothing changed.
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // wraps the account content (kind 0) in the app theme
               ActionButton.Button(false, ComposableLambdaKt.composableLambda(composer, -258229303, true, new AccountInfoLambda(this.activity, 0)), composer, 48, 1);
            }

            result = Unit.INSTANCE;
            break;
         }
      }

      return result;
   }
}
