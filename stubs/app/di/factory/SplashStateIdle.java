// Stand-in for the Firebase transport runtime's Uploader under the name app.di.factory.SplashStateIdle that the folded critical section (ui.epoxy.ModelCallback, execute) reschedules uploads through: its served WorkScheduler.
package app.di.factory;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

/** The uploader's work scheduler (Uploader.workScheduler, private in the served class). */
public final class SplashStateIdle {

    public final WorkScheduler scheduler;

    public SplashStateIdle(WorkScheduler scheduler) {
        this.scheduler = scheduler;
    }
}
