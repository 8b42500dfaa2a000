// Stand-in for the ticker of a folded view's playback state (library code under app.ticker, not in the tree): records whether it was started since it was last stopped.
package app.ticker;

/** A ticker that is started and stopped; it runs only while not stopped. */
public class Ticker {
    public boolean stopped;
    public boolean running;

    public void start() {
        running = !stopped;
    }
}
