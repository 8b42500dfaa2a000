/*
 * Orders DetectObjectModel entries so that those whose required mask id is in the captured set
 * come first.
 */
package app.remove.state;

import java.util.Comparator;
import java.util.Set;

import ixvelio.app.remove.network.model.DetectObjectModel;

import kotlin.comparisons.ComparisonsKt;

public final class RequiredMaskComparator implements Comparator {
    public final int index;
    public final Set requiredMaskIds;

    public RequiredMaskComparator(int i, Set set) {
        this.index = i;
        this.requiredMaskIds = set;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i = this.index;
        Set set = this.requiredMaskIds;
        switch (i) {
            case 0:
                // The arguments are swapped. An obj in the set against an obj2 outside it compares
                // false to true and returns a negative value, which places obj first. Two members,
                // or two non-members, compare equal.
                return ComparisonsKt.compareValues(set.contains(((DetectObjectModel) obj2).getRequiredMaskId()), set.contains(((DetectObjectModel) obj).getRequiredMaskId()));
            default:
                return ComparisonsKt.compareValues(set.contains(((DetectObjectModel) obj2).getRequiredMaskId()), set.contains(((DetectObjectModel) obj).getRequiredMaskId()));
        }
    }
}
