package ixvelio.app.remove.melvovan.screen.editor.addtext;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Base view of AddTextDefaultModel, built from a context and attributes like the other views of
 * the editor.
 */
public abstract class AddTextBaseModel extends FrameLayout {
    protected AddTextBaseModel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
