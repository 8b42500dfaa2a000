// Stand-in for Material's Slider.OnSliderTouchListener under the shortened name the callers implement (com.google.android.material.slider.b_2): a = touch started, b = touch stopped; it hands on to the real listener, so a Slider takes it as one.
package com.google.android.material.slider;

import android.view.View;

public interface b_2 extends Slider.OnSliderTouchListener {
    void a(View slider);

    void b(View slider);

    @Override
    default void onStartTrackingTouch(Slider slider) {
        a(slider);
    }

    @Override
    default void onStopTrackingTouch(Slider slider) {
        b(slider);
    }
}
