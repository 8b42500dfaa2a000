// Stand-in for the IAB Open Measurement SDK (OMID, as bundled by Mintegral), which the registries do not serve: the base of its app-state trackers. Nothing tells it of a state change here, so it only keeps its listener and whether it runs.
package com.iab.omid.library.mmadbridge.internal;

public abstract class d_2 {
    private a_2 listener;
    private boolean started;

    /** Sets the one listener told when the tracked state changes. */
    public void a(a_2 listener) {
        this.listener = listener;
    }

    /** Starts tracking. */
    public void e() {
        started = true;
    }

    /** Stops tracking. */
    public void f() {
        started = false;
    }

    /** Called with the new foreground state. */
    public abstract void b(boolean isForeground);

    /** Whether any tracked view has focus. */
    public abstract boolean d();

    public interface a_2 {
        void a(boolean state);
    }
}
