package velvavel;

public abstract class ComposableSingletons {
    /**
     * The integers are fixed group keys; changing one changes how the composer matches this lambda
     * across recompositions.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda labelRemoverLambda = new androidx.compose.runtime.internal.ComposableLambda(-1456378246, SettingComposables.labelRemover, false);
    public static final androidx.compose.runtime.internal.ComposableLambda arrowBackLambda = new androidx.compose.runtime.internal.ComposableLambda(-129274151, SettingComposables.arrowBack, false);
}
