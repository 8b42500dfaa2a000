/*
 * Zero-argument callback whose action is chosen by index: 0 forwards to the pad view's
 * onBrushChange callback when one is set, and any other index asks the view to update its image
 * rectangle. Every path returns Unit.
 */
package app.brush;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ixvelio.app.remove.screen.removeobj.brushview.IxveLioPadView;

public final class PadActionRunnable implements Function0 {
    public final int index;
    public final IxveLioPadView view;

    public PadActionRunnable(IxveLioPadView ixveLioPadView, int i) {
        this.index = i;
        this.view = ixveLioPadView;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        IxveLioPadView ixveLioPadView = this.view;
        switch (this.index) {
            case 0:
                Function0 function0 = ixveLioPadView.getOnBrushChange();
                // The brush-change callback is optional; when it is null, nothing happens.
                if (function0 != null) {
                    function0.invoke();
                }
                return unit;
            default:
                boolean i = ixveLioPadView.getZeroValue();
                ixveLioPadView.updateImageRect();
                return unit;
        }
    }
}
