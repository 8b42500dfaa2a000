// Stand-in for the AdColony SDK core (com.adcolony:sdk, folded into the app as app.adcolony.core), which the registries do not serve: no ad is ever loaded, so no ad web view exists to send to or hear from.
package app.adcolony.core;

import android.graphics.Rect;

/** Measures how much of the container is on screen and keeps it as the container's exposure (0 to 1). */
public final class VisibilityTask implements Runnable {
    public final AdContainerView container;
    public final boolean advanced;

    public VisibilityTask(AdContainerView container, boolean advanced) {
        this.container = container;
        this.advanced = advanced;
    }

    @Override
    public void run() {
        Rect visible = new Rect();
        int area = container.getWidth() * container.getHeight();
        if (area <= 0 || !container.isShown() || !container.getGlobalVisibleRect(visible)) {
            container.exposure = 0.0f;
            return;
        }
        container.exposure = Math.min(1.0f, (float) (visible.width() * visible.height()) / area);
    }
}
