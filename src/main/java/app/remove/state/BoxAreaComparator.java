/*
 * Ranks DetectObjectModel entries by (box[2] - box[0]) times (box[3] - box[1]) so that lists of
 * detected objects can be sorted by box area.
 */
package app.remove.state;

import java.util.Comparator;

import ixvelio.app.remove.network.model.DetectObjectModel;

import kotlin.comparisons.ComparisonsKt;

public final class BoxAreaComparator implements Comparator {
    // Orders detected objects by the area of their box, smallest first.
    @Override
    public final int compare(Object obj, Object obj2) {
        DetectObjectModel first = (DetectObjectModel) obj;
        DetectObjectModel second = (DetectObjectModel) obj2;
        // Example: box [0,0,4,3] gives 12 and sorts after box [1,1,3,3] at 4. The two sides list
        // the factors in a different order, but the products are the same.
        return ComparisonsKt.compareValues((first.getBox()[2] - first.getBox()[0]) * (first.getBox()[3] - first.getBox()[1]),
                (second.getBox()[3] - second.getBox()[1]) * (second.getBox()[2] - second.getBox()[0]));
    }
}
