// Stand-in name for androidx.collection's ArrayMap under the name drawing.shadow.RatioItemHolder that the measurement code builds.
package drawing.shadow;

import androidx.collection.ArrayMap;

/** The real ArrayMap, made with its capacity. */
public class RatioItemHolder<K, V> extends ArrayMap<K, V> implements VisibilityTask<K, V> {
    public RatioItemHolder(int capacity) {
        super(capacity);
    }
}
