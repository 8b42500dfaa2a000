// Stand-in for the folded view that StateUpdateRunnable kind 0 starts (library code under app.core, not in the tree): holds its playback state.
package app.core;

/** The view's playback state. */
public class ColorItemView {
    public final PlaybackState state = new PlaybackState();
}
