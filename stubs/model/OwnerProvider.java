// Stands in for the Facebook SDK's on-device model manager under the name model.OwnerProvider that the folded integrity check uses: hands on to com.facebook.appevents.ml.ModelManager.
package model;

import com.facebook.appevents.ml.ModelManager;

public final class OwnerProvider {
    public static final OwnerProvider instance = new OwnerProvider();

    private OwnerProvider() {
    }

    /** The model's predictions for a task over dense features and texts; null when no model is loaded. */
    public static String[] predict(ModelManager.Task task, float[][] denses, String[] texts) {
        return ModelManager.predict(task, denses, texts);
    }
}
