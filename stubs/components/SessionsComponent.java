// Stand-in for Firebase Sessions' first component factory under the member name a that app.startup.Dispatcher calls: hands on to the factory of the first component the served FirebaseSessionsRegistrar registers.
package components;

import com.google.firebase.components.ComponentContainer;

public final class SessionsComponent {
    private SessionsComponent() {
    }

    public static Object a(ComponentContainer container) {
        return new com.google.firebase.sessions.FirebaseSessionsRegistrar().getComponents().get(0).getFactory().create(container);
    }
}
