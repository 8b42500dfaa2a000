// Stand-in for Glide's Util.getSnapshot under the name util.CollectionUtils: a copy of a collection
// (an ArrayList) that can be iterated while the original changes.
package util;

import java.util.Collection;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> getSnapshot(Collection<T> other) {
        return com.bumptech.glide.util.Util.getSnapshot(other);
    }
}
