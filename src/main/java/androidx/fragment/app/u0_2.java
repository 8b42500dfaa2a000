/*
 * Keeps one result key wired to its callback as the lifecycle moves, with untyped fields cast per
 * kind. Stored results come from two places: a map of values already parsed, and a bundle of raw
 * ActivityResults that the contract must still parse.
 */
package androidx.fragment.app;

import activity.result.ActivityResultRegistry;
import activity.result.CallbackRecord;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle observers merged into one class; kind picks the body. Kind 2 is the activity-result
 * registry's observer for one key: from START the key's results go to its callback (held results
 * are delivered at once), at STOP they are held again, and DESTROY unregisters the key.
 */
public final class u0_2 implements LifecycleEventObserver {
    /**
     * Selects the body in onStateChanged; any kind other than 2 ignores every event.
     */
    public final int kind;
    public final Object key;
    public final Object owner;
    public final Object callback;
    public final Object contract;

    public u0_2(int kind, Object key, Object owner, Object callback, Object contract) {
        this.kind = kind;
        this.key = key;
        this.owner = owner;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 2: {
                String key = (String) this.key;
                ActivityResultRegistry registry = (ActivityResultRegistry) this.owner;
                ActivityResultCallback callback = (ActivityResultCallback) this.callback;
                ActivityResultContract contract = (ActivityResultContract) this.contract;
                if (Lifecycle.Event.ON_START.equals(event)) {
                    // The record is put before the stored results are drained, so the callback is
                    // registered when they arrive; put replaces any earlier record for this key.
                    registry.keyToCallbacks.put(key, new CallbackRecord(contract, callback));
                    // The test is containsKey, not the removed value, so a held null result is
                    // still delivered.
                    if (registry.pendingResults.containsKey(key)) {
                        Object held = registry.pendingResults.remove(key);
                        callback.onActivityResult(held);
                    }
                    // Read after the parsed map, so if both stores hold an entry the callback is
                    // called twice, with this parsed one last.
                    ActivityResult result = (ActivityResult) registry.pendingResultBundle.getParcelable(key);
                    if (result != null) {
                        registry.pendingResultBundle.remove(key);
                        callback.onActivityResult(contract.parseResult(result.getResultCode(), result.getData()));
                    }
                } else if (Lifecycle.Event.ON_STOP.equals(event)) {
                    // Only the callback mapping is dropped here; the key stays registered until
                    // DESTROY.
                    registry.keyToCallbacks.remove(key);
                } else if (Lifecycle.Event.ON_DESTROY.equals(event)) {
                    registry.unregister(key);
                }
                return;
            }
            default:
                return;
        }
    }
}
