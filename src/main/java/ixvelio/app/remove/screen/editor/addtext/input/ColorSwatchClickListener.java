/*
 * Click handler that holds a controller and a position; on a click it passes the controller,
 * fetched through ViewFieldAccessors.controllerOf, together with the clicked view to one of two
 * handlers. The switch sends case 0 to one handler and every other value to applyColorView.
 */
package ixvelio.app.remove.screen.editor.addtext.input;

import android.view.View;

import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6;
import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0;
import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1;

import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors;

public final class ColorSwatchClickListener implements View.OnClickListener {
    public final TextColorEpoxyController controller;
    public final int position;

    public ColorSwatchClickListener(TextColorEpoxyController controller, int position) {
        this.position = position;
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        switch (_u6dfu6e5u6e8u6e3u6e6._ۣۧ۠۠(this)) {
            case 0:
                _u6dfu6e4u6e6u6e7u6e1._۟ۥۢ۟۠(ViewFieldAccessors.controllerOf(this), view);
                break;
            default:
                _u6e4u6e8u6e4u6e0.applyColorView(ViewFieldAccessors.controllerOf(this), view);
                break;
        }
    }
}
