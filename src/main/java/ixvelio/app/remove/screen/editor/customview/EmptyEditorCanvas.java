package ixvelio.app.remove.screen.editor.customview;

public final class EmptyEditorCanvas extends TemplateMenuItemView {
    protected EmptyEditorCanvas() {
        super(null, null);
    }
}
