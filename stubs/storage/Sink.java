// Stand-in name for Firebase data transport's ClientHealthMetricsStore under the name storage.Sink that the folded uploader factory app.di.factory.ProviderFactory casts its provider's value to: the served interface.
package storage;

public interface Sink extends com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore {
}
