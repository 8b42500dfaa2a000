/*
 * Orders Concept values by HomeComposeActivity3.toComparable applied to isMain. The second
 * argument is compared against the first, so the order is descending on that value.
 */
package app.remove.state2;

import java.util.Comparator;

import ixvelio.app.remove.screen.account.HomeComposeActivity3;
import ixvelio.app.remove.melvovan.data.template.Concept;

import kotlin.comparisons.ComparisonsKt;

public final class MainConceptComparator implements Comparator {
    public final int sortOrder;

    public MainConceptComparator(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        int result;
        // Both branches compute the same comparison, so sortOrder has no effect on the result.
        switch (this.sortOrder) {
            case 0:
                Concept secondConcept = (Concept) second;
                Concept firstConcept = (Concept) first;
                return ComparisonsKt.compareValues(HomeComposeActivity3.toComparable(secondConcept.isMain()), HomeComposeActivity3.toComparable(firstConcept.isMain()));
            default:
                result = ComparisonsKt.compareValues(HomeComposeActivity3.toComparable(((Concept) second).isMain()), HomeComposeActivity3.toComparable(((Concept) first).isMain()));
                return result;
        }
    }
}
