/*
 * Receives a String key together with a boolean result for it.
 */
package fragment;

public interface BooleanResultCallback {
    void onResult(String key, boolean value);
}
