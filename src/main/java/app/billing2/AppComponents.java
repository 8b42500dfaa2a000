/*
 * Bundles the Application and an ApiService as final public fields, set once in the constructor
 * and readable by any holder.
 */
package app.billing2;

import android.app.Application;
import integrity.ApiService;

public final class AppComponents {

    public final Application application;
    public final ApiService store;

    public AppComponents(Application application, ApiService store, ImageUtils utils) {
        this.application = application;
        this.store = store;
    }
}
