// Stand-in for Firebase Installations' first component factory under the member name a that app.startup.Dispatcher calls: hands on to the factory of the first component the served FirebaseInstallationsRegistrar registers.
package components;

import com.google.firebase.components.ComponentContainer;

public final class InstallationsComponent {
    private InstallationsComponent() {
    }

    public static Object a(ComponentContainer container) {
        return new com.google.firebase.installations.FirebaseInstallationsRegistrar().getComponents().get(0).getFactory().create(container);
    }
}
