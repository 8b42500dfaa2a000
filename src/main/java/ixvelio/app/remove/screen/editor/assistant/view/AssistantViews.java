package ixvelio.app.remove.screen.editor.assistant.view;

/**
 * Called when the splash screen resumes. The first commit keeps no assistant view state that
 * would need refreshing then, so there is nothing to do.
 */
public final class AssistantViews {
    private AssistantViews() {
    }

    public static void refresh() {
    }
}
