package activity.result;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

/** The lifecycle a key was registered on and the observers added to it for that key. */
public final class LifecycleContainer {
    public final Lifecycle lifecycle;
    public final ArrayList observers = new ArrayList();

    public LifecycleContainer(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
