// Stand-in name for Firebase data transport's work-scheduler provider (SchedulingModule_WorkSchedulerFactory) under the name session.SessionFactory that the folded uploader factory app.di.factory.ProviderFactory takes: a provider of the scheduler.
package session;

public interface SessionFactory extends javax.inject.Provider<Object> {
}
