package velvavel;

public abstract class ComposableSingletons {
    /**
     * The integers are fixed group keys; changing one changes how the composer matches this lambda
     * across recompositions.
     */
    public static final e1.d_2 labelRemoverLambda = new e1.d_2(-1456378246, SettingComposables.labelRemover, false);
    public static final e1.d_2 arrowBackLambda = new e1.d_2(-129274151, SettingComposables.arrowBack, false);
}
