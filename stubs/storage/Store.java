// Stand-in name for Firebase data transport's EventStore under the name storage.Store that the folded uploader factory app.di.factory.ProviderFactory casts its provider's value to: the served interface.
package storage;

public interface Store extends com.google.android.datatransport.runtime.scheduling.persistence.EventStore {
}
