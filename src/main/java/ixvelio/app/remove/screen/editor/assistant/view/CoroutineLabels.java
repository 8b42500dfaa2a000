package ixvelio.app.remove.screen.editor.assistant.view;

/** Reads the resume label of a suspend lambda, as its body switches on it. */
public final class CoroutineLabels {
    public static int getLabel(Object job) { return ((ixvelio.app.remove.screen.blurbg.BlurBgEditCollector) job).label; }
}
