// Stand-in for Firebase's data transport first component factory under the member name a that app.startup.Dispatcher calls: hands on to the factory of the first component the served TransportRegistrar registers.
package components;

import com.google.firebase.components.ComponentContainer;

public final class TransportComponent {
    private TransportComponent() {
    }

    public static Object a(ComponentContainer container) {
        return new com.google.firebase.datatransport.TransportRegistrar().getComponents().get(0).getFactory().create(container);
    }
}
