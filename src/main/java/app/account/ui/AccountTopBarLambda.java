/*
 * Draws the two pieces of the account top bar: kind 0 shows the account label from string
 * resources as text, and any other kind shows the back-arrow icon from drawables. The two static
 * instances are created here, and AccountComposables wraps them as composable lambdas.
 */
package app.account.ui;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;
import app.ui.AppText;
import app.ui.IconComposable;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ixvelio.app.remove.R;

public final class AccountTopBarLambda implements Function2 {
   public static final AccountTopBarLambda ICON_INSTANCE = new AccountTopBarLambda(1);
   public static final AccountTopBarLambda LABEL_INSTANCE = new AccountTopBarLambda(0);
   public final int kind;

   public AccountTopBarLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit result;
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)composerArg;
            // Skips the text when the changed bits report no change and the composer allows
            // skipping.
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               String label = StringResources_androidKt.stringResource(R.string.setting_label_account, composer, 0);
               // By Kotlin's default-argument convention the final mask leaves only the first bit
               // clear, so just the label is taken and every other parameter uses its own default.
               AppText.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            result = Unit.INSTANCE;
            break;
         }
         default: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The painter is resolved from the back-arrow drawable on each composition; the
               // trailing 12 lets the last two parameters take their defaults, while the second
               // null is passed as given.
               IconComposable.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_baseline_arrow_back_24, composer, 6), null, null, 0L, composer, 48, 12);
            }

            result = Unit.INSTANCE;
            break;
         }
      }

      return result;
   }
}
