// Stand-in for Glide's framework connectivity monitor (a private class in Glide, folded under app.database): the last connected state and the listener told of changes.
package app.database;

import app.callback.Callback;

/** Whether the network was last seen connected, and who hears of a change. */
public class ReadinessState {
    public boolean ready;
    public Callback callback;

    public ReadinessState(Callback callback) {
        this.callback = callback;
    }
}
