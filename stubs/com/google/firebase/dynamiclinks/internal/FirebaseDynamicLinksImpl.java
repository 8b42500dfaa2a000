// Stand-in for Firebase Dynamic Links (com.google.firebase:firebase-dynamic-links), which the registries do not serve: holds the API client and analytics provider it is given; no link is resolved by a service.
package com.google.firebase.dynamiclinks.internal;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.inject.Provider;

/** The dynamic links service: its API client and the analytics connector provider. */
public class FirebaseDynamicLinksImpl extends FirebaseDynamicLinks {
    public final DynamicLinksApi api;
    public final Provider<?> provider;

    public FirebaseDynamicLinksImpl(DynamicLinksApi api, Provider<?> provider) {
        this.api = api;
        this.provider = provider;
    }
}
