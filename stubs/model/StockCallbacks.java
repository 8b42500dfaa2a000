// Stands in for the Facebook SDK's model tasks (ModelManager.Task) under the name model.StockCallbacks that the folded integrity check names.
package model;

import com.facebook.appevents.ml.ModelManager;

public final class StockCallbacks {
    public static final ModelManager.Task MTML_INTEGRITY_DETECT = ModelManager.Task.MTML_INTEGRITY_DETECT;

    private StockCallbacks() {
    }
}
