package app.customtabs;

import android.os.IInterface;

/** The Custom Tabs service interface as the client proxy sees it: a binder interface. */
public interface TabsService extends IInterface {
}
