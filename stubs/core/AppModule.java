// Stand-in for the data transport module that holds the application context under the name core.AppModule that the folded uploader factory app.di.factory.ProviderFactory reads its context from.
package core;

import android.content.Context;

public final class AppModule {
    public final Context context;

    public AppModule(Context context) {
        this.context = context;
    }
}
