// Stand-in for Glide's LifecycleListener (com.bumptech.glide.manager.LifecycleListener) under the
// name lifecycle.LifecycleListener: told when the lifecycle it is registered with starts, stops or
// is destroyed.
package lifecycle;

public interface LifecycleListener {
    void onStart();

    void onStop();

    void onDestroy();
}
