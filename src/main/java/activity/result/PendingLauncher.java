/*
 * Launcher returned by registerCallback that starts a request through its registry by key. launch
 * needs the key's request code to still be present, marks the key launched before calling
 * onLaunch, and undoes that mark if onLaunch throws; unregister hands the key to the registry.
 */
package activity.result;

import androidx.activity.result.contract.ActivityResultContract;

public final class PendingLauncher extends ActivityResultLauncher {

    public final ActivityResultContract contract;
    public final String key;
    public final ActivityResultRegistry registry;

    public PendingLauncher(ActivityResultRegistry activityResultRegistry, String str, ActivityResultContract activityResultContract) {
        this.registry = activityResultRegistry;
        this.key = str;
        this.contract = activityResultContract;
    }

    @Override
    public final void launch(Object input) {
        // The code is null once unregister has removed it, which leads to the
        // IllegalStateException below.
        Integer num = (Integer) this.registry.keyToRequestCode.get(this.key);
        if (num != null) {
            // Marked before onLaunch so a result arriving for the code finds the key launched;
            // removed again on failure so the key is not left waiting.
            this.registry.launchedKeys.add(this.key);
            try {
                this.registry.onLaunch(num, this.contract, input);
                return;
            } catch (Exception e) {
                this.registry.launchedKeys.remove(this.key);
                throw e;
            }
        }
        throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + this.contract + " and input " + String.valueOf(input) + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
    }

    @Override
    public final void unregister() {
        this.registry.unregister(this.key);
    }
}
