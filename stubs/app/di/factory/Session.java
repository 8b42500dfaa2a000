// Stand-in name for Firebase data transport's WorkScheduler under the name Session that the folded uploader factory app.di.factory.ProviderFactory casts its provider's value to: the served interface.
package app.di.factory;

public interface Session extends com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler {
}
