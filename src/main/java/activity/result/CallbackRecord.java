package activity.result;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

/** The contract a key was registered with and the callback its results go to. */
public final class CallbackRecord {
    public final ActivityResultContract contract;
    public final ActivityResultCallback callback;

    public CallbackRecord(ActivityResultContract contract, ActivityResultCallback callback) {
        this.contract = contract;
        this.callback = callback;
    }
}
