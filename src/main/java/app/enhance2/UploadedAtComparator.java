/*
 * Orders enhance tasks newest upload first by comparing the second argument's upload time against
 * the first, with a missing time counted as 0. For example, compare(task at 5, task at 9) gives
 * compareValues(9, 5) > 0, so the task at 9 sorts first.
 */
package app.enhance2;

import java.util.Comparator;

import ixvelio.app.remove.network.model.EnhanceVideoTask;

import kotlin.comparisons.ComparisonsKt;

public final class UploadedAtComparator implements Comparator {
    
    public /* synthetic */ UploadedAtComparator() {
    }
    @Override
    public final int compare(Object c1, Object obj2) {
        Long l1 = ((EnhanceVideoTask)obj2).getUploadedVideoAt();
        long l2 = l1!=null ? l1.longValue() : 0;
        Long l3 = ((EnhanceVideoTask)c1).getUploadedVideoAt();
        long l4 = l3 != null ? l3.longValue() : 0;

        return ComparisonsKt.compareValues(l2, l4);
    }
}
