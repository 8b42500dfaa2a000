/*
 * Holds one shared CacheStore, built from CacheConfig(15) when the class loads.
 */
package ixvelio.app.remove.screen.picker;

import app.compose.ui.CacheConfig;
import app.frame.CacheStore;

public abstract class PickerCache {
    public static final CacheStore CACHE = new CacheStore(new CacheConfig(15));
}
