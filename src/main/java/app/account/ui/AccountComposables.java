package app.account.ui;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Holds the top bar lambdas once, so every composition gets the same instances.
 */
public abstract class AccountComposables {
   public static final ComposableLambda ACCOUNT_LABEL_LAMBDA = new ComposableLambda(-2115252097, AccountTopBarLambda.LABEL_INSTANCE, false);
   public static final ComposableLambda BACK_ICON_LAMBDA = new ComposableLambda(1368159838, AccountTopBarLambda.ICON_INSTANCE, false);
}
