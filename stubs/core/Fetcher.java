// Stand-in name for Firebase data transport's BackendRegistry under the name core.Fetcher that the folded uploader factory app.di.factory.ProviderFactory casts its provider's value to: the served interface.
package core;

public interface Fetcher extends com.google.android.datatransport.runtime.backends.BackendRegistry {
}
