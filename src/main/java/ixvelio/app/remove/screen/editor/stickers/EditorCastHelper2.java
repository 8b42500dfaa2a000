package ixvelio.app.remove.screen.editor.stickers;

/** Runs a suspend lambda's body with the given result. */
public final class EditorCastHelper2 {
    public static Object runBody(ixvelio.app.remove.screen.blurbg.BlurBgEditCollector lambda, Object result) { return lambda.invokeSuspend(result); }
}
