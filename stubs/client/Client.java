// Stand-in name for Firebase data transport's SynchronizationGuard under the name client.Client that the folded uploader factory app.di.factory.ProviderFactory casts its provider's value to: the served interface.
package client;

public interface Client extends com.google.android.datatransport.runtime.synchronization.SynchronizationGuard {
}
