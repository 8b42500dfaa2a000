// Stand-in name for the put of androidx.collection's ArrayMap, under the name drawing.shadow.VisibilityTask that the measurement code casts its maps to.
package drawing.shadow;

/** A map that stores one entry and returns the value it replaced (ArrayMap.put). */
public interface VisibilityTask<K, V> {
    V put(K key, V value);
}
