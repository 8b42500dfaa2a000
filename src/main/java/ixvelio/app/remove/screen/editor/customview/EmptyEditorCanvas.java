package ixvelio.app.remove.screen.editor.customview;

public final class EmptyEditorCanvas extends TemplateMenuItemView {
    protected EmptyEditorCanvas() {
        super(null, null);
    }

    public EmptyEditorCanvas(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
