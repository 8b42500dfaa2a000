// Stand-in for the AdColony SDK core (com.adcolony:sdk, folded into the app as app.adcolony.core), which the registries do not serve: no ad is ever loaded, so no ad web view exists to send to or hear from.
package bridge;

import android.content.DialogInterface;
import app.adcolony.core.AdMessage;

/** Cancelling an ad's alert: no ad waits for the answer, so nothing follows. */
public final class AlertCancelListener implements DialogInterface.OnCancelListener {
    public final Object owner;
    public final AdMessage message;

    public AlertCancelListener(Object owner, AdMessage message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }
}
