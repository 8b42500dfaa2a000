/*
 * Holds two shared composable lambdas for the account top bar, one drawing the account label and
 * one the back-arrow icon, each built from an AccountTopBarLambda singleton.
 */
package app.account.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class AccountComposables {
   public static final ComposableLambda ACCOUNT_LABEL_LAMBDA = ComposableLambdaKt.composableLambdaInstance(-2115252097, false, AccountTopBarLambda.LABEL_INSTANCE);
   public static final ComposableLambda BACK_ICON_LAMBDA = ComposableLambdaKt.composableLambdaInstance(1368159838, false, AccountTopBarLambda.ICON_INSTANCE);
}
