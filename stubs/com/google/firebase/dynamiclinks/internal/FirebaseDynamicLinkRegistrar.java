// Stand-in for Firebase Dynamic Links' component registrar (not served): a = the factory of its component that app.startup.Dispatcher calls; it builds the stand-in FirebaseDynamicLinksImpl with no API client and the analytics connector provider.
package com.google.firebase.dynamiclinks.internal;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.components.ComponentContainer;

public final class FirebaseDynamicLinkRegistrar {
    private FirebaseDynamicLinkRegistrar() {
    }

    public static Object a(ComponentContainer container) {
        return new FirebaseDynamicLinksImpl(null, container.getProvider(AnalyticsConnector.class));
    }
}
