/*
 * Holds two composable lambda wrappers created once at class load, one around the label-remover
 * text body and one around the arrow-back icon body from SettingComposables.
 */
package velvavel;

public abstract class ComposableSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambda labelRemoverLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1456378246, false, SettingComposables.labelRemover);
    public static final androidx.compose.runtime.internal.ComposableLambda arrowBackLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-129274151, false, SettingComposables.arrowBack);
}
