// Stand-in for the AdColony SDK's logger entry (com.adcolony:sdk, folded into the app) under the shortened name b8.a_2, which the registries do not serve: q hands the line to the SDK stand-in's logger.
package b8;

import app.adcolony.core.ControllerManager;

public final class a_2 {
    private a_2() {
    }

    public static void q(String message, int type, int level, boolean keep) {
        ControllerManager.getInstance().getLogger().log(message, type, level, keep);
    }
}
