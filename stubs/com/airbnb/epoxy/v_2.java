// Stand-in for the EpoxyController that generated models receive in addTo, under the shortened name v_2.
package com.airbnb.epoxy;

/**
 * Stand-in for the EpoxyController that generated models receive in addTo, under the shortened
 * name v_2: it wraps the real controller and hands addInternal on to it.
 */
public final class v_2 {
    public final EpoxyController controller;

    public v_2(EpoxyController controller) {
        this.controller = controller;
    }

    public void addInternal(EpoxyModel<?> model) {
        controller.addInternal(model);
    }
}
