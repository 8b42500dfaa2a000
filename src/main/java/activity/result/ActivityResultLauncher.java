package activity.result;

/** Starts the activity-for-result flow registered under one key of an ActivityResultRegistry. */
public abstract class ActivityResultLauncher {

    /** Launches the registered contract with input; the result reaches the key's callback. */
    public abstract void launch(Object input);

    /** Drops the registration; the launcher must not be launched again. */
    public abstract void unregister();
}
