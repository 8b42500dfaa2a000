/*
 * Activity-result callback for a BaseTemplateFragment whose action depends on kind; both branches
 * ignore any result code other than -1 (Activity.RESULT_OK).
 */
package px;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import androidx.activity.result.ActivityResultCallback;

public final class ActivityResultHandler implements ActivityResultCallback {
    public final /* synthetic */ int kind;
    public final /* synthetic */ BaseTemplateFragment host;
    public /* synthetic */ ActivityResultHandler(BaseTemplateFragment baseTemplateFragment, int n) {
        this.kind = n;
        this.host = baseTemplateFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            // Every kind except 0 lands here and hands the result Intent, which may be null, to
            // the host.
            default: {
                ActivityResult activityResult = (ActivityResult) obj;
                if (activityResult.getResultCode() != -1) break;
                Intent data = activityResult.getData();
                this.host.handleIncomingIntent(data);
                break;
            }
            case 0: {
                ActivityResult activityResult = (ActivityResult) obj;
                if (activityResult.getResultCode() != -1) break;
                // Kind 0 takes no action on a successful result beyond this call.
                this.host.getClass();
                break;
            }
        }
    }
}
