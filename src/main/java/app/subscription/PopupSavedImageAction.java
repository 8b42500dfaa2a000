/*
 * Click handler for the saved-image popup: it logs one analytics event carrying the session and
 * image ids, then runs the next action. Kind 0 logs the new-image event and every other kind logs
 * the go-home event; both branches are otherwise identical.
 */
package app.subscription;

import android.os.Bundle;
import gg.Analytics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PopupSavedImageAction implements Function0 {

    /**
     * 0 selects the new-image event; any other value, for example 1, selects go-home.
     */
    public final int kind;
    public final String sessionId;
    public final String imageId;
    public final Function0 next;

    public PopupSavedImageAction(String sessionId, String imageId, Function0 next, int kind) {
        super();
        this.kind = kind;
        this.sessionId = sessionId;
        this.imageId = imageId;
        this.next = next;
    }

    @Override
    public final Object invoke() {
        Unit result;
        switch(this.kind) {
            case 0: {
                new Bundle();
                Bundle data = new Bundle();
                // Null ids are sent as empty strings, so both keys are present in every logged
                // bundle.
                data.putString("session_id", this.sessionId != null?this.sessionId:"");
                data.putString("image_id", this.imageId != null?this.imageId:"");
                Analytics.getInstance().tracker.logEvent("POPUP_SAVED_IMAGE_CLICK_NEW_IMAGE", data);
                // Runs after logging, so the event is already recorded even if the follow-up
                // throws.
                this.next.invoke();
                result = Unit.INSTANCE;
                break;
            }
            default: {
                new Bundle();
                Bundle data = new Bundle();
                data.putString("session_id", this.sessionId != null?this.sessionId:"");
                data.putString("image_id", this.imageId != null?this.imageId:"");
                Analytics.getInstance().tracker.logEvent("POPUP_SAVED_IMAGE_CLICK_GO_HOME", data);
                this.next.invoke();
                result = Unit.INSTANCE;
            }
        }

        return result;
    }
}
