// Stand-in for Epoxy's OnModelClickListener under the shortened name v0_2 that the click dispatchers implement.
package com.airbnb.epoxy;

import android.view.View;

/**
 * Stand-in for Epoxy's OnModelClickListener under the shortened name v0_2 that the click
 * dispatchers implement: e(model, view, clickedView, position) is onClick.
 */
@SuppressWarnings("rawtypes")
public interface v0_2 extends OnModelClickListener {
    void e(d0_2 model, Object boundView, View clickedView, int position);

    @Override
    default void onClick(EpoxyModel model, Object boundView, View clickedView, int position) {
        e(model instanceof d0_2 ? (d0_2) model : null, boundView, clickedView, position);
    }
}
