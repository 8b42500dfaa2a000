package collections;

import java.util.Iterator;
import java.util.Objects;

import app.persistent.PersistentHashMap;
import app.persistent.PersistentValues;

/**
 * Base of the persistent hash map: lookups by key are the map's own; a value is looked for by
 * walking the map's values.
 */
public abstract class BaseMap {
    public abstract boolean containsKey(Object key);

    public abstract Object get(Object key);

    public boolean containsValue(Object value) {
        Iterator values = new PersistentValues((PersistentHashMap) this).iterator();
        while (values.hasNext()) {
            if (Objects.equals(values.next(), value)) {
                return true;
            }
        }
        return false;
    }
}
