package app.compose.ui;

/**
 * Holds composable lambdas built once, so recompositions reuse the same instances.
 */
public abstract class CachedLambdas {
    /**
     * The number is the group key that identifies this lambda to the composer.
     */
    public static final e1.d_2 headerLambda = new e1.d_2(1822303825, StockViewModel.headerContent, false);
    public static final e1.d_2 footerLambda = new e1.d_2(1632083039, StockViewModel.footerContent, false);
}
