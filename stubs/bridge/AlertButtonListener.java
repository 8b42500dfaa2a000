// Stand-in for the AdColony SDK core (com.adcolony:sdk, folded into the app as app.adcolony.core), which the registries do not serve: no ad is ever loaded, so no ad web view exists to send to or hear from.
package bridge;

import android.content.DialogInterface;
import app.adcolony.core.AdMessage;

/** A button of an ad's alert (which 0 positive, 1 negative): closes the alert; no ad waits for the answer. */
public final class AlertButtonListener implements DialogInterface.OnClickListener {
    public final Object owner;
    public final AdMessage message;
    public final int which;

    public AlertButtonListener(Object owner, AdMessage message, int which) {
        this.owner = owner;
        this.message = message;
        this.which = which;
    }

    @Override
    public void onClick(DialogInterface dialog, int button) {
        dialog.dismiss();
    }
}
