// Stand-in name for activity-compose's ComponentActivity.setContent (androidx.activity.compose) under the package activitycontent that the onboarding screen calls; hands on to the real function.
package activitycontent;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class OwnerProvider {
    private OwnerProvider() {
    }

    /** Sets content as the activity's Compose content, with no parent composition. */
    public static void setContent(ComponentActivity activity, ComposableLambda content) {
        ComponentActivityKt.setContent(activity, null, (kotlin.jvm.functions.Function2) content);
    }
}
