/*
 * Tracks requests that are launched for a result and routes each result back by a string key.
 * register and registerCallback first give the key a random request code through
 * generateRequestCode, and that code is kept in two maps that mirror each other. A launcher then
 * marks the key in launchedKeys and calls the subclass's onLaunch with that code. onActivityResult
 * maps the returned code back to the key and either hands the parsed result to the key's callback
 * or parks the raw ActivityResult in pendingResultBundle until registerCallback picks it up.
 * unregister drops all of the key's state and lifecycle observers.
 */
package activity.result;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.u0_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleObserver;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

import random.RandomProvider;

public abstract class ActivityResultRegistry {

    /**
     * Per key, the lifecycle the key's observers were added to and the list of those observers, so
     * unregister can detach them all.
     */
    public final HashMap keyToObservers = new HashMap();
    /**
     * Keys whose launch is waiting for a result; it is a list, so a key launched twice appears
     * twice and each delivery removes one entry.
     */
    public ArrayList launchedKeys = new ArrayList();
    /**
     * Key to request code; requestCodeToKey holds the same pairs reversed, and generateRequestCode
     * and unregister change both maps together.
     */
    public final HashMap keyToRequestCode = new HashMap();
    public final HashMap requestCodeToKey = new HashMap();
    public final transient HashMap keyToCallbacks = new HashMap();
    /**
     * Already parsed results waiting for a callback; registerCallback delivers and removes them.
     */
    public final HashMap pendingResults = new HashMap();
    /**
     * Raw results that arrived with no callback or no launch on record, stored by key until
     * registerCallback parses and delivers them.
     */
    public final Bundle pendingResultBundle = new Bundle();

    /**
     * Returns false only when the request code is not mapped here; otherwise the result is
     * consumed, either delivered now or stored.
     */
    public final boolean onActivityResult(int i, int i2, Intent intent) {
        String str = (String) this.requestCodeToKey.get(i);
        if (str == null) {
            return false;
        }
        CallbackRecord callbackRecord = (CallbackRecord) this.keyToCallbacks.get(str);
        // Delivery happens only if the key has a callback and is still marked as launched;
        // otherwise the raw code and Intent are stored, and any older parsed result for the key is
        // dropped so registerCallback does not deliver both.
        if (callbackRecord == null || callbackRecord.callback == null || !this.launchedKeys.contains(str)) {
            this.pendingResults.remove(str);
            this.pendingResultBundle.putParcelable(str, new ActivityResult(i2, intent));
        } else {
            callbackRecord.callback.onActivityResult(callbackRecord.contract.parseResult(i2, intent));
            // One launched entry is cleared per delivered result.
            this.launchedKeys.remove(str);
        }
        return true;
    }

    public abstract void onLaunch(int i, ActivityResultContract contract, Object obj);

    public final RegisteredLauncher register(String key, LifecycleOwner lifecycleOwner, ActivityResultContract contract, ActivityResultCallback callback) {
        Lifecycle lifecycleRegistry = lifecycleOwner.getLifecycle();
        // Only states below STARTED may register; STARTED and RESUMED make the call throw.
        if (lifecycleRegistry.getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            throw new IllegalStateException("LifecycleOwner " + lifecycleOwner + " is attempting to register while current state is " + String.valueOf(lifecycleRegistry.getCurrentState()) + ". LifecycleOwners must call register before they are STARTED.");
        }
        // Registering the same key again keeps its existing request code.
        generateRequestCode(key);
        // A key registered again reuses its container, so the new observer joins the lifecycle
        // stored the first time, which need not be this owner's.
        LifecycleContainer lifecycleContainer = (LifecycleContainer) this.keyToObservers.get(key);
        if (lifecycleContainer == null) {
            lifecycleContainer = new LifecycleContainer(lifecycleRegistry);
        }
        u0_2 observer = new u0_2(2, key, this, callback, contract);
        lifecycleContainer.lifecycle.addObserver(observer);
        // The observer is also recorded in the container so unregister can remove it from the
        // lifecycle.
        lifecycleContainer.observers.add(observer);
        this.keyToObservers.put(key, lifecycleContainer);
        return new RegisteredLauncher(this, key, contract);
    }

    public final PendingLauncher registerCallback(String key, ActivityResultContract contract, ActivityResultCallback callback) {
        // Unlike register, there is no lifecycle check and no observer; the callback stays until
        // unregister.
        generateRequestCode(key);
        this.keyToCallbacks.put(key, new CallbackRecord(contract, callback));
        // A parsed result waiting under the key is handed over first, then a raw result from the
        // bundle is parsed with this contract and handed over too, so one call can deliver up to
        // two results.
        if (this.pendingResults.containsKey(key)) {
            Object obj = this.pendingResults.get(key);
            this.pendingResults.remove(key);
            callback.onActivityResult(obj);
        }
        ActivityResult activityResult = (ActivityResult) this.pendingResultBundle.getParcelable(key);
        if (activityResult != null) {
            this.pendingResultBundle.remove(key);
            callback.onActivityResult(contract.parseResult(activityResult.getResultCode(), activityResult.getData()));
        }
        return new PendingLauncher(this, key, contract);
    }

    /** Assigns a random, unused request code of at least 65536 to the key. */
    public final void generateRequestCode(String str) {
        if (((Integer) this.keyToRequestCode.get(str)) != null) {
            return;
        }
        // nextInt(2147418112) yields 0 to 2147418111; adding 65536 gives codes from 65536 up to
        // 2147483647, which is Integer.MAX_VALUE, so the sum cannot overflow.
        int nextInt = RandomProvider.defaultSource.generator().nextInt(2147418112);
        while (true) {
            int i = nextInt + 65536;
            // A code already held by another key is redrawn; the loop ends at the first free one.
            if (!this.requestCodeToKey.containsKey(Integer.valueOf(i))) {
                this.requestCodeToKey.put(Integer.valueOf(i), str);
                this.keyToRequestCode.put(str, Integer.valueOf(i));
                return;
            }
            nextInt = RandomProvider.defaultSource.generator().nextInt(2147418112);
        }
    }

    public final void unregister(String str) {
        Integer num;
        // While a launch for the key is outstanding its request code is kept, so a late result
        // still maps to the key in onActivityResult and is stored in the bundle, because the
        // callback is gone.
        if (!this.launchedKeys.contains(str) && (num = (Integer) this.keyToRequestCode.remove(str)) != null) {
            this.requestCodeToKey.remove(num);
        }
        this.keyToCallbacks.remove(str);
        if (this.pendingResults.containsKey(str)) {
            Objects.toString(this.pendingResults.get(str));
            this.pendingResults.remove(str);
        }
        if (this.pendingResultBundle.containsKey(str)) {
            Objects.toString(this.pendingResultBundle.getParcelable(str));
            this.pendingResultBundle.remove(str);
        }
        // Every observer added for the key through register is detached from its lifecycle before
        // the entry is removed.
        LifecycleContainer lifecycleContainer = (LifecycleContainer) this.keyToObservers.get(str);
        if (lifecycleContainer != null) {
            Iterator it = lifecycleContainer.observers.iterator();
            while (it.hasNext()) {
                lifecycleContainer.lifecycle.removeObserver((LifecycleObserver) it.next());
            }
            lifecycleContainer.observers.clear();
            this.keyToObservers.remove(str);
        }
    }
}
