// Stand-in for WorkManager's OneTimeWorkRequest.Builder under the name
// workrequest.EditorSubMenuStockBinding that the video clean-up builds its request with: hands on
// to the real builder.
package workrequest;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

public final class EditorSubMenuStockBinding {
    private final OneTimeWorkRequest.Builder builder;

    public EditorSubMenuStockBinding(Class<? extends ListenableWorker> workerClass) {
        builder = new OneTimeWorkRequest.Builder(workerClass);
    }

    public OneTimeWorkRequest build() {
        return builder.build();
    }
}
