package ixvelio.app.remove.screen.blurbg;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/** The view that offers the blur presets; items holds the presets it shows. */
public final class BlurPresetPickerView extends FrameLayout {
    public final List items = new ArrayList();

    public BlurPresetPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
