/*
 * Holds two composable lambdas, created once when the class loads with fixed keys and no tracking,
 * that wrap StockViewModel's header and footer content for reuse.
 */
package app.compose.ui;

public abstract class CachedLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda headerLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1822303825, false, StockViewModel.headerContent);
    public static final androidx.compose.runtime.internal.ComposableLambda footerLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1632083039, false, StockViewModel.footerContent);
}
