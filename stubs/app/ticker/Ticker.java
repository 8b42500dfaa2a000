// Stand-in for the ticker of a folded view's playback state (library code under app.ticker, not in the tree): it holds whether it was stopped; nothing here ticks.
package app.ticker;

/** A ticker that is started and stopped. */
public class Ticker {
    public boolean stopped;

    public void start() {
    }
}
