package app.compose.ui;

/**
 * Holds composable lambdas built once, so recompositions reuse the same instances.
 */
public abstract class CachedLambdas {
    /**
     * The number is the group key that identifies this lambda to the composer.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda headerLambda = new androidx.compose.runtime.internal.ComposableLambda(1822303825, StockViewModel.headerContent, false);
    public static final androidx.compose.runtime.internal.ComposableLambda footerLambda = new androidx.compose.runtime.internal.ComposableLambda(1632083039, StockViewModel.footerContent, false);
}
