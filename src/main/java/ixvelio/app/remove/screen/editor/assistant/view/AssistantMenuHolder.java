package ixvelio.app.remove.screen.editor.assistant.view;

/**
 * Keeps the given menu view. This class adds no behaviour of its own.
 */
public final class AssistantMenuHolder implements AssistantMenuListener {
    public final AssistantMenuView menuView;

    public AssistantMenuHolder(AssistantMenuView menuView) {
        this.menuView = menuView;
    }
}
