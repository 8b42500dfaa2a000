// Stand-in for Glide's connectivity listener (folded under app.callback; Glide's own is ConnectivityMonitor.ConnectivityListener with another method name): told when the connected state changes.
package app.callback;

/** Receives the new connected state each time it changes. */
public interface Callback {
    void onChanged(boolean ready);
}
