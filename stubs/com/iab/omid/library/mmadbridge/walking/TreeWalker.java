// Stand-in for the IAB Open Measurement SDK (OMID, as bundled by Mintegral), which the registries do not serve: the walker of ad view trees. No session exists here, so it walks nothing.
package com.iab.omid.library.mmadbridge.walking;

public final class TreeWalker {
    private static final TreeWalker INSTANCE = new TreeWalker();
    private boolean running;

    private TreeWalker() {}

    public static TreeWalker getInstance() {
        return INSTANCE;
    }

    /** Pauses walking. */
    public void g() {
        running = false;
    }

    /** Starts or resumes walking. */
    public void h() {
        running = true;
    }

    /** Stops walking. */
    public void j() {
        running = false;
    }
}
