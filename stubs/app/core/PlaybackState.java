// Stand-in for the playback state of the folded view that StateUpdateRunnable kind 0 starts (library code, not in the tree): the fields that runnable reads and sets.
package app.core;

import app.ticker.Ticker;

/** Whether playback has started, its delay, its ticker and whether a start is still pending. */
public class PlaybackState {
    public boolean started;
    public long delay;
    public boolean pending;
    public final Ticker ticker = new Ticker();
}
