/*
 * Holds a lifecycle state made of the started and destroyed flags, plus a weakly held set of
 * listeners. destroy sets the destroyed flag and calls onDestroy on every listener. register adds
 * a listener and calls it back at once with the current state, so a listener added late still
 * learns it.
 */
package app.adcolony.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import lifecycle.Lifecycle;
import lifecycle.LifecycleListener;
import util.CollectionUtils;

public final class AdOptions implements Lifecycle
{
    public boolean started;
    public boolean destroyed;
    /**
     * The set is backed by a WeakHashMap, so a listener drops out once nothing else references it.
     */
    public Object listeners = Collections.newSetFromMap(new WeakHashMap<>());

    public void destroy() {
        destroyed = true;
        ArrayList<LifecycleListener> listeners = (ArrayList<LifecycleListener>) CollectionUtils.getSnapshot((Set) this.listeners);
        for (LifecycleListener listener : listeners) {
            listener.onDestroy();
        }
    }

    @Override
	public void register(LifecycleListener listener) {
        ((Set) listeners).add(listener);
        // Destroyed takes precedence over started; a listener registered in neither state receives
        // onStop.
        if (destroyed) {
            listener.onDestroy();
        } else if (started) {
            listener.onStart();
        } else {
            listener.onStop();
        }
    }

    @Override
	public void unregister(LifecycleListener listener) {
        ((Set) listeners).remove(listener);
    }
}
