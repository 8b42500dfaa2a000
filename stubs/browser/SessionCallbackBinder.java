// Stand-in for the Custom Tabs callback binder (androidx.browser's android.support.customtabs.ICustomTabsCallback.Stub) under the name the tree's service proxy uses; it hands on to the real stub.
package browser;

import android.support.customtabs.ICustomTabsCallback;

/** The client's callback binder passed to the Custom Tabs service. */
public abstract class SessionCallbackBinder extends ICustomTabsCallback.Stub {
}
