/*
 * Lets a panel button be composed again from its stored arguments, as a restarted Compose group
 * does. The composer arrives at invoke, the second argument is ignored, and the stored flags are
 * adjusted before the call.
 */
package app.account.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import premium.ui.PremiumUiKt;
import androidx.compose.ui.Modifier;

/**
 * Replays a panel button with the captured arguments. Kind 0 draws the billing button and any
 * other kind the subscription status button.
 */
public final class AccountPanelLambda implements Function2 {
   public final int kind;
   public final Function0 onAction;
   public final Modifier modifier;
   /**
    * The changed bits the button was first called with; invoke reuses these rather than the value
    * handed in at restart.
    */
   public final int flags;
   public final String title;

   public AccountPanelLambda(String title, Function0 onAction, Modifier modifier, int flags, int kind) {
      this.kind = kind;
      this.title = title;
      this.onAction = onAction;
      this.modifier = modifier;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Composer composer = (Composer)composerArg;
      Unit result;
      switch (kind) {
         case 0: {
            // OR-ing in 1 before updateChangedFlags marks the call as forced, so the button
            // recomposes instead of skipping on the reused flags; the default branch repeats this
            // step.
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            PremiumUiKt.BillingButton(this.title, this.onAction, this.modifier, composer, changed);
            result = Unit.INSTANCE;
            break;
         }
         default: {
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            PremiumUiKt.SubscriptionStatusButton(this.title, this.onAction, this.modifier, composer, changed);
            result = Unit.INSTANCE;
            break;
         }
      }

      return result;
   }
}
