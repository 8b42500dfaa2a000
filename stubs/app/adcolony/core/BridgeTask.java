// Stand-in for the AdColony SDK core (com.adcolony:sdk, folded into the app as app.adcolony.core), which the registries do not serve: no ad is ever loaded, so no ad web view exists to send to or hear from.
package app.adcolony.core;

import android.app.AlertDialog;

/** Main-thread tasks of the SDK, by kind: kind 8 shows an alert built by the alert handler, kind 5 logs a console message. */
public final class BridgeTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object argument;
    /** The ad session this task reports on: its type and id. */
    public int sessionType;
    public String sessionId = "";

    public BridgeTask(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    /** Kind 5: a console message of the web view, owner its type and argument its text; flag is not used. */
    public BridgeTask(int kind, Object owner, Object argument, boolean flag) {
        this(kind, owner, argument);
    }

    @Override
    public void run() {
        if (kind == 8) {
            ((AlertDialog.Builder) argument).show();
        } else if (kind == 5) {
            android.util.Log.d("AdColony", owner + ": " + argument);
        }
    }
}
