package ixvelio.app.remove.screen.editor.assistant.view;

/**
 * Keeps the given menu view and hands the list's taps on to the menu's callbacks.
 */
public final class AssistantMenuHolder implements AssistantMenuListener {
    public final AssistantMenuView menuView;

    public AssistantMenuHolder(AssistantMenuView menuView) {
        this.menuView = menuView;
    }

    @Override
    public void onToolGroupClick(app.editor.model.ToolGroup group) {
        if (menuView.callbacks != null) {
            menuView.callbacks.onToolGroupSelected(group);
        }
    }
}
