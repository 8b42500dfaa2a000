// Stand-in for Glide's request-manager Lifecycle (com.bumptech.glide.manager.Lifecycle) under the
// name lifecycle.Lifecycle, with the register/unregister names its implementers use.
package lifecycle;

public interface Lifecycle {
    void register(LifecycleListener listener);

    void unregister(LifecycleListener listener);
}
