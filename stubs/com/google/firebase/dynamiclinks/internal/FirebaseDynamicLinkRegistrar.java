// Stand-in for Firebase Dynamic Links' component registrar (not served): FirebaseApp finds it through the ComponentDiscoveryService entry of the manifest, as the library's own manifest names it; its component's factory is the folded app.startup.Dispatcher (any kind but 5, 6, 7 and 9), which calls a, and a builds the stand-in FirebaseDynamicLinksImpl over the app's context and the analytics connector provider.
package com.google.firebase.dynamiclinks.internal;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import java.util.Collections;
import java.util.List;

public final class FirebaseDynamicLinkRegistrar implements ComponentRegistrar {
    public FirebaseDynamicLinkRegistrar() {
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public List<Component<?>> getComponents() {
        return Collections.singletonList(Component.builder(FirebaseDynamicLinks.class)
            .add(Dependency.required(FirebaseApp.class))
            .add(Dependency.optionalProvider(AnalyticsConnector.class))
            .factory((ComponentFactory) new app.startup.Dispatcher(8))
            .build());
    }

    public static Object a(ComponentContainer container) {
        return new FirebaseDynamicLinksImpl(
            new DynamicLinksApi(container.get(FirebaseApp.class).getApplicationContext()),
            container.getProvider(AnalyticsConnector.class));
    }
}
